/*
 * Domain exception for repository failures; the second constructor also keeps the underlying
 * cause.
 */
package domain.exceptions;

import domain.base.exceptions.base.BaseDomainException;

public class RepositoryException extends BaseDomainException {

    public RepositoryException(String message) {
        super(message);
    }

    public RepositoryException(String message, Throwable cause) {
        super(message, cause);
    }
}
