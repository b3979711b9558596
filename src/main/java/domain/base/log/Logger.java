/*
 * Logging contract whose three methods each take a tag and a message; e also takes a Throwable.
 */
package domain.base.log;

public interface Logger {

    void d(String tag, String message);

    void w(String tag, String message);

    void e(String tag, String message, Throwable error);

}
