package presentation.base.model.base;

/**
 * Custom model wrapper
 *
 * <p>Contains a wrapped object
 *
 */
public abstract class BaseWrapper<T> {

    /**
     * Getter of the wrapped object. To be implemented by the class.
     *
     * @return the object wrapped, if it exists.
     */
    abstract protected T getWrappedObject();

    /**
     * Checks that the wrapped value is not null.
     *
     * @return true if there is a value present; otherwise false
     */
    protected boolean checkNotNull() {
        // Calls getWrappedObject each time, so the result follows the current wrapped value.
        return getWrappedObject() != null;
    }

}
