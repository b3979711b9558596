/*
 * Stand-in for the Mapbox Maps SDK's Polyline annotation: draws nothing and keeps nothing; the
 * map only counts the lines added (MapboxMap.getPolylines).
 */
package com.mapbox.mapboxsdk.annotations;

public final class Polyline {
}
