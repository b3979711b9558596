/*
 * Public index of one tile: a level plus i and j positions.
 */
package domain.model;

public class GeoTileSystemTileIndex {
    public long i;
    public long j;
    public int level;

    /**
     * level comes first in the constructor, before i and j.
     */
    public GeoTileSystemTileIndex(int level, long i, long j) {
        this.i = i;
        this.j = j;
        this.level = level;
    }
}
