/*
 * Callback that UrlThread runs when a download ends or fails.
 */
package domain.threads;

public interface UrlThreadCompleteListener {
    void notifyOfThreadComplete();
}
