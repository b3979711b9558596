/*
 * Stand-in for the Mapbox Maps SDK's PropertyValue: a layer property to set. It keeps nothing,
 * since the stand-in layers keep no properties.
 */
package com.mapbox.mapboxsdk.style.layers;

public class PropertyValue<T> {

    PropertyValue() {
    }
}
