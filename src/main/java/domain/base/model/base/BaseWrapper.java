package domain.base.model.base;

/**
 * This class is used by UseCase to wrap a response.
 *
 * @param <T> the type of response to wrap
 */
public abstract class BaseWrapper<T> {

    //region Implementation methods

    protected abstract T getWrappedObject();

    public abstract void setWrappedObject(T wrappedObject);

    //endregion

    //region Exception

    protected void checkNotNull() {
        // Throws IllegalStateException when nothing was set, and also when null was set
        // explicitly.
        if (this.getWrappedObject() == null) {
            throw new IllegalStateException("Container has not been initialized");
        }
    }

    //endregion

}
