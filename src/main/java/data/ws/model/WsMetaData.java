/*
 * Package-private payload that describes the sending app and device. It is built from a domain
 * MetaData and embedded by WsRequestForm under the key metadates.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import domain.model.MetaData;

class WsMetaData {

        /**
         * The fields are package-private, so other classes in data.ws.model can read them directly
         * as well as through the getters.
         */
        @SerializedName("versionApp")
        String versionApp;

        @SerializedName("idApp")
        String idApp;

        @SerializedName("model")
        String model;

        @SerializedName("versionAndroid")
        String versionAndroid;

        @SerializedName("plataforma")
        String plataforma;

        /**
         * Copies four values from data and sets plataforma to a fixed code that does not depend on
         * data. data must not be null, because each getter call dereferences it.
         */
        public WsMetaData(MetaData data) {
            this.versionApp = data.getVersionApp();
            this.idApp = data.getIdApp();
            this.model = data.getModel();
            this.versionAndroid = data.getVersionAndroid();
            this.plataforma = "A";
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
