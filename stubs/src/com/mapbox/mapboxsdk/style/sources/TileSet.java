/*
 * Stand-in for the Mapbox Maps SDK's TileSet: a TileJSON version and the tile URL templates.
 */
package com.mapbox.mapboxsdk.style.sources;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TileSet {

    private final String tilejson;
    private final List<String> tiles;

    public TileSet(String tilejson, String... tiles) {
        this.tilejson = tilejson;
        this.tiles = Collections.unmodifiableList(Arrays.asList(tiles));
    }

    public List<String> getTiles() {
        return tiles;
    }
}
