/*
 * Contract for a data store that can release its resources when closed.
 */
package domain.repository.base;

public interface Repository {
    void closeRepository();
}
