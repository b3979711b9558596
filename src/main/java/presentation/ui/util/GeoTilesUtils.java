package presentation.ui.util;

import domain.model.GeoTileBounds;
import domain.model.GeoTileSystemParams;
import domain.model.GeoTileSystemTileIndex;

import java.util.ArrayList;

/**
 * Names the precinct vector tiles that cover an area. Tiles split the EPSG:3857 square into
 * 2^level columns (i, from the west) and rows (j, from the north), as web-map tiles do; the
 * precinct layers are read at level 15, about 1.2 km a side at the equator.
 */
public class GeoTilesUtils {

    private static final int LEVEL = 15;

    /**
     * The EPSG:3857 extent the tiles divide: ±20037508.34 m on both axes.
     */
    private static final GeoTileSystemParams TILE_SYSTEM =
            new GeoTileSystemParams(20037508.34, -20037508.34, 20037508.34, -20037508.34);

    /**
     * Returns "level/i/j" for every tile the bounds touch, column by column. Example: a box
     * inside one tile gives one string, such as "15/16520/12212" near 41.6 N 1.5 E; one that
     * crosses a tile edge in each direction gives four. These strings replace {urlTile} in the
     * precinct layer URLs.
     */
    public static ArrayList<String> getURLTiles(GeoTileBounds bounds) {
        GeoTileSystemTileIndex northWest = getTileIndex(bounds.XMin, bounds.YMax);
        GeoTileSystemTileIndex southEast = getTileIndex(bounds.XMax, bounds.YMin);
        ArrayList<String> tiles = new ArrayList<>();
        for (long i = northWest.i; i <= southEast.i; i++) {
            for (long j = northWest.j; j <= southEast.j; j++) {
                tiles.add(LEVEL + "/" + i + "/" + j);
            }
        }
        return tiles;
    }

    /**
     * The tile holding an EPSG:3857 point; points beyond the extent take the edge tile.
     */
    private static GeoTileSystemTileIndex getTileIndex(double x, double y) {
        long count = 1L << LEVEL;
        double tileSize = (TILE_SYSTEM.XMax - TILE_SYSTEM.XMin) / count;
        long i = (long) Math.floor((x - TILE_SYSTEM.XMin) / tileSize);
        long j = (long) Math.floor((TILE_SYSTEM.YMax - y) / tileSize);
        return new GeoTileSystemTileIndex(LEVEL,
                Math.max(0, Math.min(count - 1, i)),
                Math.max(0, Math.min(count - 1, j)));
    }
}
