package domain.model;

import java.util.List;

/**
 * The downloaded configuration. It is saved and read back as JSON by Gson, so the field names are
 * the stored keys; both fields are public because callers read them directly.
 */
public class ConfigInfo {

    public List<UpdateInfo> updateInfo;
    /**
     * Empty, not null, when the service sent none (see ConfigMapper).
     */
    public String capaDUNurl;

    public ConfigInfo(List<UpdateInfo> updateInfo, String capaDUNurl) {
        this.updateInfo = updateInfo;
        this.capaDUNurl = capaDUNurl;
    }

    public List<UpdateInfo> getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(List<UpdateInfo> updateInfo) {
        this.updateInfo = updateInfo;
    }
}
