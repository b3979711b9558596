/*
 * Gives every repository subclass an empty closeRepository, so overriding it is optional.
 */
package data.repository.base;

import domain.repository.base.Repository;

public abstract class BaseRepository implements Repository {
    @Override
    public void closeRepository() {

    }

}
