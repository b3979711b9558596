/*
 * Stand-in for the Mapbox Maps SDK's RasterSource: keeps its tile set (the tile size is taken
 * and dropped); fetches no tile.
 */
package com.mapbox.mapboxsdk.style.sources;

public class RasterSource extends Source {

    private final TileSet tileSet;

    public RasterSource(String id, TileSet tileSet, int tileSize) {
        super(id);
        this.tileSet = tileSet;
    }

    public TileSet getTileSet() {
        return tileSet;
    }
}
