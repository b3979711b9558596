/*
 * Domain exception for a refused permission check, carrying a message plus the names of the denied
 * permissions.
 */
package domain.exceptions;

import domain.base.exceptions.base.BaseDomainException;

public class PermissionException extends BaseDomainException {

    private String[] permissionsDenied;

    /**
     * The varargs array is kept as passed; with no extra arguments it is an empty array, which the
     * getter returns.
     */
    public PermissionException(String message, String... permissionsDenied) {
        super(message);
        this.permissionsDenied = permissionsDenied;
    }

    public String[] getPermissionsDenied() {
        return permissionsDenied;
    }
}
