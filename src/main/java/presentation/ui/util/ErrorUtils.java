/*
 * Maps an error message to a three-digit code string by testing substrings in a fixed order and
 * returning the first match, or 999 when nothing matches.
 */
package presentation.ui.util;

public class ErrorUtils {

    /**
     * Checks run top to bottom and the first hit wins, so the order decides the code when a
     * message holds several markers. errorMessage must be non-null, since methods are called on it
     * directly.
     */
    public static String getErrorCode(String errorMessage) {
        // Only a message that is exactly "2" maps to 100. A longer message containing a 2 falls
        // through to the substring tests.
        if(errorMessage.equals("2"))
            return "100";
        if(errorMessage.contains("FotoDUNDomain.WebServiceError"))
            return "110";

        // A message holding both this text and "timeout" gets 200, not 210, because this check
        // comes first.
        if(errorMessage.contains("Temps esgotat per a la"))
            return "200";
        if(errorMessage.contains("timeout"))
            return "210";

        if(errorMessage.contains("Too many follow-up requests"))
            return "300";
        if(errorMessage.contains("La connexió de xarxa"))
            return "310";
        if(errorMessage.contains("JSON could not be serialized because of error"))
            return "320";
        if(errorMessage.contains("pogut llegir les dades perquè no tenen"))
            return "330";

        if(errorMessage.contains("La connexió a internet sembla desactivada"))
            return "400";

        if(errorMessage.contains("HTTP 502 Bad Gateway"))
            return "500";
        if(errorMessage.contains("HTTP 503 Service Unavailable"))
            return "505";
        if(errorMessage.contains("Ara no es permet establir una connexió de dades"))
            return "510";
        if(errorMessage.contains("El programari ha fet anul·lar la connexió"))
            return "520";
        if(errorMessage.contains("SSL i no es pot establir una connexió"))
            return "530";
        if(errorMessage.contains("cap servidor amb el nom de host indicat"))
            return "540";
        // contains is case-sensitive, so both capitalisations are listed; any other casing falls
        // through to later checks.
        if(errorMessage.contains("Failed to connect to") || errorMessage.contains("failed to connect to"))
            return "550";
        if(errorMessage.contains("Unable to resolve host"))
            return "560";
        if(errorMessage.contains("pogut connectar al servidor"))
            return "570";

        if(errorMessage.contains("fotodun.error.enviament.duplicat"))
            return "600";
        if(errorMessage.contains("fotodun.enviament.no.guardat.per.duplicat"))
            return "605";
        if(errorMessage.contains("fotodun.error.enviament.fitxe"))
            return "610";
        if(errorMessage.contains("fotodun.emparellament.ko"))
            return "620";

        if(errorMessage.contains("Handshake failed"))
            return "700";
        if(errorMessage.contains("SSL handshake aborted"))
            return "710";

        // Codes 800 to 910 need two substrings at once, and a message with only one of them skips
        // these checks.
        if(errorMessage.contains("Read error: ssl") && errorMessage.contains("Failure in SSL library"))
            return "800";
        if(errorMessage.contains("Read error: ssl") && errorMessage.contains("error during system call"))
            return "810";

        if(errorMessage.contains("Write error: ssl") && errorMessage.contains("Software caused connection abort"))
            return "900";
        // A broken pipe under the ssl write prefix gives 910. Only without that prefix does the
        // general test below give 920.
        if(errorMessage.contains("Write error: ssl") && errorMessage.contains("Broken pipe"))
            return "910";
        if(errorMessage.contains("Broken pipe"))
            return "920";

        // Fallback for any message that no check above recognised, including an empty one.
        return "999";
    }
}
