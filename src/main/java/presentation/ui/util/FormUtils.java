/*
 * Validates identifier strings. A leading X, Y or Z is first mapped to a digit. An
 * 8-digit-plus-letter value then has its letter checked against a mod 23 table, while the
 * letter-led forms are checked only by the rule tied to their first letter.
 */
package presentation.ui.util;

import java.util.Arrays;
import java.util.regex.Pattern;

public class FormUtils {

    private static final Pattern NIFPattern = Pattern.compile("[0-9]{8}+[A-Za-z]" );
    private static final Pattern CIFPatternLastNumber = Pattern.compile("[ABCDEFGHJKLMNPQRSUVWabcdefghjklmnpqrsuvw]+[0-9]{8}" );
    private static final Pattern CIFPatternLastLetter = Pattern.compile("[ABCDEFGHJKLMNPQRSUVWabcdefghjklmnpqrsuvw]+[0-9]{7}+[A-Za-z]" );
    /**
     * The index into this table is the 8-digit number mod 23. For example, 12345678 % 23 = 14,
     * which selects "Z".
     */
    private static final String[] letterAsignationNIF = new String[] {"T", "R", "W", "A", "G", "M", "Y", "F", "P", "D", "X", "B", "N", "J", "Z", "S", "Q", "V", "H", "L", "C", "K", "E"};
    private static final String[] lastCIFIsLetter = new String[] {"P","Q","S","K","W","p","q","s","k","w"};
    private static final String[] lastCIFIsNumber = new String[] {"A","B","E","H","a","b","e","h"};
    private static final Pattern numberPattern = Pattern.compile("[0-9]");
    private static final Pattern letterPattern = Pattern.compile("[A-Za-z]");

    /**
     * id must be non-null. Matching is case-insensitive for the letters, through toLowerCase and
     * the mixed-case patterns and lists.
     */
    public static boolean isValidId(String id) {
        boolean startsWithX = id.toLowerCase().startsWith("x");
        boolean startsWithY = id.toLowerCase().startsWith("y");
        boolean startsWithZ = id.toLowerCase().startsWith("z");

        if (startsWithX) {

            // X, Y and Z become 0, 1 and 2 so the value can then match NIFPattern's 8 digits. For
            // example, X1234567L becomes 01234567L.
            id = 0 + id.substring(1);
        } else if(startsWithY) {

            id = 1 + id.substring(1);
        } else if (startsWithZ) {

            id = 2 + id.substring(1);
        }

        if (NIFPattern.matcher(id).matches()) {

            int resto = Integer.parseInt(id.substring(0, 8)) % 23;

            String letraId = letterAsignationNIF[resto];

            return id.substring(8).toLowerCase().equals(letraId.toLowerCase());
        } else if (CIFPatternLastNumber.matcher(id).matches() || CIFPatternLastLetter.matcher(id).matches()) {

            // Only the first character and the text from index 8 on are checked here; the digits
            // in between are not verified further. A first letter that appears in neither list
            // accepts either ending.
            if (Arrays.asList(lastCIFIsLetter).contains(id.substring(0, 1))) {

                return letterPattern.matcher(id.substring(8)).matches();
            } else if (Arrays.asList(lastCIFIsNumber).contains(id.substring(0, 1))) {

                return numberPattern.matcher(id.substring(8)).matches();
            } else {

                return true;
            }
        } else {

            return false;
        }
    }
}
