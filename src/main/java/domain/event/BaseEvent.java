/*
 * Base for the app's events: holds an action code, a success flag and an optional Error, each of
 * which can be changed later through its setter.
 */
package domain.event;

public class BaseEvent {

    private boolean mIsSuccess;
    private int mAction;
    /**
     * Stays null unless setError is called, because neither constructor sets it.
     */
    private Error mError;

    public BaseEvent(int action, boolean isSuccess) {
        mIsSuccess = isSuccess;
        mAction = action;
    }

    /**
     * Leaves mIsSuccess at the default false, so isSuccess returns false until setIsSuccess is
     * called.
     */
    public BaseEvent(int action) {
        mAction = action;
    }

    public Error getError() {
        return mError;
    }

    public void setError(Error error) {
        mError = error;
    }

    public int getAction() {return mAction;}

    public void setAction(int action) {
        this.mAction = action;
    }

    public boolean isSuccess() { return mIsSuccess; }

    public void setIsSuccess(boolean isSuccess) {
        this.mIsSuccess = isSuccess;
    }
}
