package domain.model;

/**
 * One update notice of the configuration. platform "a" marks the Android entries; max_version is
 * a dotted major.minor.patch text. Fields are public and read directly, and Gson stores them under
 * these names inside ConfigInfo.
 */
public class UpdateInfo {

    public String message;
    public String title;
    public String platform;
    public String max_version;
    /**
     * True forces the update: cancelling the update dialog closes the map screen.
     */
    public boolean obligatory;

    public UpdateInfo(String message, String title, String platform, String max_version, boolean obligatory) {
        this.message = message;
        this.title = title;
        this.platform = platform;
        this.max_version = max_version;
        this.obligatory = obligatory;
    }
}
