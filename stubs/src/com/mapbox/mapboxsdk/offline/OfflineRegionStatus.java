/*
 * Stand-in for the Mapbox Maps SDK's OfflineRegionStatus: the resource counts of a region's
 * download.
 */
package com.mapbox.mapboxsdk.offline;

/**
 * Unlike the SDK class, it keeps no download state, byte sizes or tile counts.
 */
public class OfflineRegionStatus {

    private final long completedResourceCount;
    private final long requiredResourceCount;

    OfflineRegionStatus(long completedResourceCount, long requiredResourceCount) {
        this.completedResourceCount = completedResourceCount;
        this.requiredResourceCount = requiredResourceCount;
    }

    public long getCompletedResourceCount() {
        return completedResourceCount;
    }

    public long getRequiredResourceCount() {
        return requiredResourceCount;
    }

    public boolean isComplete() {
        return completedResourceCount >= requiredResourceCount;
    }
}
