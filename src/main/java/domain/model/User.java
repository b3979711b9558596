/*
 * Serializable account record holding a username, a codi string and an isEntity flag, all set
 * together by the constructor.
 */
package domain.model;

import java.io.Serializable;

public class User implements Serializable {

    private String username;
    private String codi;
    private boolean isEntity;

    public User(String username, String codi, boolean isEntity) {
        this.username = username;
        this.codi = codi;
        this.isEntity = isEntity;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Despite its name, setId writes the username field, the same value getUsername returns. The
     * class has no separate id field.
     */
    public void setId(String username) {
        this.username = username;
    }

    public String getCodi() {
        return codi;
    }

    public void setCodi(String codi) {
        this.codi = codi;
    }

    public boolean isEntity() {
        return isEntity;
    }

    /**
     * Sets the same flag that isEntity() returns.
     */
    public void setEntity(boolean entity) {
        isEntity = entity;
    }
}
