/*
 * Stand-in for the Mapbox Maps SDK's TileSet: the tile URL templates (the TileJSON version is
 * taken and dropped).
 */
package com.mapbox.mapboxsdk.style.sources;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TileSet {

    private final List<String> tiles;

    public TileSet(String tilejson, String... tiles) {
        this.tiles = Collections.unmodifiableList(Arrays.asList(tiles));
    }

    public List<String> getTiles() {
        return tiles;
    }
}
