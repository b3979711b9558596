package domain.event;

public class DownloadMapEvent extends BaseEvent {

    /**
     * Name the map is to be saved under. The map screen asks for the name itself, so it may be
     * empty.
     */
    private String mapName;

    public DownloadMapEvent(String mapName, int action, boolean isSuccess) {
        super(action, isSuccess);
        this.mapName = mapName;
    }
}
