package presentation.ui.features.surfaceview.ARCoreLocation.render;

/**
 * Called on every tracked frame for a marker's node, after its distance is brought up to date,
 * so the marker's view can show it.
 */
public interface LocationNodeRender {
    void render(LocationNode node);
}
