/*
 * Serializable record of four strings describing the client app and device: versionApp, idApp,
 * model and versionAndroid. RequestForm holds one of these in its metadates field.
 */
package domain.model;

import java.io.Serializable;

public class MetaData implements Serializable
{
    private String versionApp;
    private String idApp;
    private String model;
    private String versionAndroid;

    /**
     * All four parameters are Strings, so passing them in a different order compiles but mislabels
     * the values.
     */
    public MetaData(String versionApp, String idApp, String model, String versionAndroid)
    {
        this.versionApp = versionApp;
        this.idApp = idApp;
        this.model = model;
        this.versionAndroid = versionAndroid;
    }

    public String getVersionApp() {
        return versionApp;
    }

    public void setVersionApp(String versionApp) {
        this.versionApp = versionApp;
    }

    public String getIdApp() {
        return idApp;
    }

    public void setIdApp(String idApp) {
        this.idApp = idApp;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getVersionAndroid() {
        return versionAndroid;
    }

    public void setVersionAndroid(String versionAndroid) {
        this.versionAndroid = versionAndroid;
    }
}
