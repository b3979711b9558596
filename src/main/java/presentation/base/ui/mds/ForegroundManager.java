/*
 * Broadcasts a came-from-background event to registered listeners; only code in this package can
 * create, register or notify.
 */
package presentation.base.ui.mds;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 *
 * This class is notifying view subscribers whether the application came from the background.
 *
 *
 */
public final class ForegroundManager {

    public interface Listener {
        void onCameFromBackground();
    }

    /**
     * Copy-on-write iteration uses a snapshot, so listeners may unregister during
     * notifySubscribers without ConcurrentModificationException.
     */
    private List<Listener> mListeners = new CopyOnWriteArrayList<>();

    ForegroundManager() {
    }

    /**
     * Duplicates are kept: registering twice gives two callbacks, and each unregister removes one.
     */
    void register(Listener listener) {
        mListeners.add(listener);
    }

    void unregister(Listener listener) {
        mListeners.remove(listener);
    }


    void notifySubscribers(){
        for (Listener listener: mListeners) {
            listener.onCameFromBackground();
        }
    }

}
