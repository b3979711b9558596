/*
 * Stand-in for the app's backend (the local server of stubs/src/localserver): one attachment of a
 * form as the server received it at POST dunweb/api/fotodun/, kept in memory so tests can read it
 * through LocalServer.receivedAttachments().
 */
package localserver;

import com.google.gson.JsonObject;

public final class ReceivedAttachment {

    private final JsonObject request;
    private final byte[] content;

    ReceivedAttachment(JsonObject request, byte[] content) {
        this.request = request;
        this.content = content;
    }

    public String getIdEnviament() {
        return LocalServer.text(request, "idEnviament");
    }

    public String getNomAdjunt() {
        return LocalServer.text(request, "nomAdjunt");
    }

    /** 0 for a photo, 1 for another attachment. */
    public int getTipusAdjunt() {
        return request.has("tipusAdjunt") ? request.get("tipusAdjunt").getAsInt() : 0;
    }

    public boolean isUltimEnviament() {
        return request.has("ultimEnviament") && request.get("ultimEnviament").getAsBoolean();
    }

    public String getRecinte() {
        return LocalServer.text(request, "recinte");
    }

    public String getNifDeclarant() {
        return LocalServer.text(request, "nifDeclarant");
    }

    /** The decoded bytes of "adjunt". */
    public byte[] getContent() {
        return content.clone();
    }

    /** The whole request body as JSON text, with "adjunt" left out. */
    public String getRequestJson() {
        JsonObject copy = request.deepCopy();
        copy.remove("adjunt");
        return copy.toString();
    }
}
