/*
 * Checked exception base for domain errors, carrying a message and optionally an underlying cause.
 */
package domain.base.exceptions.base;

public abstract class BaseDomainException extends Exception {

    public BaseDomainException(String message) {
        super(message);
    }

    public BaseDomainException(String message, Throwable cause) {
        super(message, cause);
    }

}
