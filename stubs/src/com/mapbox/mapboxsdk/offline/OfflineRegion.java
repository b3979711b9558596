/*
 * Stand-in for the Mapbox Maps SDK's OfflineRegion: a region kept by OfflineManager (one file in
 * the app's files folder) with its definition and metadata. It downloads nothing: setting it
 * active reports, on the main looper, a complete status with no resources. Deleting removes its
 * file and calls back on the main looper; the object keeps its metadata after that.
 */
package com.mapbox.mapboxsdk.offline;

import android.os.Handler;
import android.os.Looper;

public class OfflineRegion {

    public static final int STATE_INACTIVE = 0;
    public static final int STATE_ACTIVE = 1;

    private final OfflineManager offlineManager;
    private final long id;
    private final OfflineTilePyramidRegionDefinition definition;
    private final byte[] metadata;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OfflineRegionObserver observer;
    private int downloadState = STATE_INACTIVE;

    OfflineRegion(OfflineManager offlineManager, long id, OfflineTilePyramidRegionDefinition definition, byte[] metadata) {
        this.offlineManager = offlineManager;
        this.id = id;
        this.definition = definition;
        this.metadata = metadata;
    }

    public long getID() {
        return id;
    }

    public OfflineTilePyramidRegionDefinition getDefinition() {
        return definition;
    }

    public byte[] getMetadata() {
        return metadata;
    }

    public void setObserver(OfflineRegionObserver observer) {
        this.observer = observer;
    }

    public void setDownloadState(final int state) {
        downloadState = state;
        if (state == STATE_ACTIVE) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (observer != null && downloadState == STATE_ACTIVE) {
                        observer.onStatusChanged(new OfflineRegionStatus(0, 0));
                    }
                }
            });
        }
    }

    /**
     * A region already deleted gets onError.
     */
    public void delete(final OfflineRegionDeleteCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (offlineManager.deleteRegionFile(id)) {
                    callback.onDelete();
                } else {
                    callback.onError("Offline region " + id + " does not exist");
                }
            }
        });
    }

    public interface OfflineRegionObserver {

        void onStatusChanged(OfflineRegionStatus status);

        void onError(OfflineRegionError error);

        void mapboxTileCountLimitExceeded(long limit);
    }

    public interface OfflineRegionDeleteCallback {

        void onDelete();

        void onError(String error);
    }
}
