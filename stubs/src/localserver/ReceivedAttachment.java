/*
 * Stand-in for the app's backend (the local server of stubs/src/localserver): one attachment of a
 * form as the server received it at POST dunweb/api/fotodun/, kept in memory so tests can read it
 * through LocalServer.receivedAttachments().
 */
package localserver;

import com.google.gson.JsonObject;

public final class ReceivedAttachment {

    private final String user;
    private final JsonObject request;
    private final byte[] content;

    ReceivedAttachment(String user, JsonObject request, byte[] content) {
        this.user = user;
        this.request = request;
        this.content = content;
    }

    /** NIF of the user whose token sent it. */
    public String getUser() {
        return user;
    }

    public String getIdEnviament() {
        return text("idEnviament");
    }

    public String getNomAdjunt() {
        return text("nomAdjunt");
    }

    /** 0 for a photo, 1 for another attachment. */
    public int getTipusAdjunt() {
        return request.has("tipusAdjunt") ? request.get("tipusAdjunt").getAsInt() : 0;
    }

    public boolean isUltimEnviament() {
        return request.has("ultimEnviament") && request.get("ultimEnviament").getAsBoolean();
    }

    public String getRecinte() {
        return text("recinte");
    }

    public String getNifDeclarant() {
        return text("nifDeclarant");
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

    private String text(String key) {
        return request.has(key) && !request.get(key).isJsonNull() ? request.get(key).getAsString() : null;
    }
}
