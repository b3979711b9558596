package presentation.ui.util;

import java.util.Calendar;

public class TextUtils {
    /**
     * Whitespace-only counts as empty. Null throws.
     */
    public static boolean isEmpty(String value)
    {
        return value.trim().equals("") ? true : false;
    }

    /**
     * Gives day_month_year_hour_minute_second.jpg without zero padding. The hour is 24-hour,
     * and calls within the same second give the same name.
     */
    public static String getUniqueName()
    {
        Calendar calendar = Calendar.getInstance();
        String uniqueName = calendar.get(Calendar.DAY_OF_MONTH) + "_";
        uniqueName += (calendar.get(Calendar.MONTH)+1) + "_";
        uniqueName += calendar.get(Calendar.YEAR) + "_";
        uniqueName += calendar.get(Calendar.HOUR_OF_DAY) + "_";
        uniqueName += calendar.get(Calendar.MINUTE) + "_";
        uniqueName += calendar.get(Calendar.SECOND) + ".jpg" ;
        return uniqueName;
    }
}
