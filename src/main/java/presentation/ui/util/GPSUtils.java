/*
 * Declares an empty class with no fields or methods.
 */
package presentation.ui.util;

public class GPSUtils {
}
