/*
 * String field whose static validate parses the text as a java.net.URL and accepts it only if the
 * host passes a character and dot check. Any parse exception yields false.
 */
package pt.opensoft.field;

import java.net.URL;

public class UrlField extends StringField {

    public static boolean validate(String url) {
        if (url == null) {
            return false;
        }
        try {
            return validateUrlPart(new URL(url.trim().toLowerCase()).getHost());

        } catch (Exception e) {
            return false;
        }    
    }

    private static boolean validateUrlPart(String urlPart) {

        if (urlPart == null) {
            return false;
        }

        if (urlPart.lastIndexOf(".") == -1 ||
                urlPart.lastIndexOf(".") == 0 ||
                urlPart.lastIndexOf(".") > urlPart.length() - 3) {
            return false;
        }
        char[] chars = urlPart.trim().toLowerCase().toCharArray();

        for (int i = 0; i < chars.length; i++) {
            if ((chars[i] < 'a' || chars[i] > 'z') && (chars[i] < '0' || chars[i] > '9')
                    && chars[i] != '.' && chars[i] != '-' && chars[i] != '_') {
                return false;
            }
        }
        return true;
    }

    public UrlField(String name) {
        super(name);
    }
}
