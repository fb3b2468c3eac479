// Stand-in for Firebase's analytics connector checks on origins, event names and parameter names.
package validation;

import android.os.Bundle;

public final class EventValidator {
    public static boolean isValidOrigin(String origin) {
        return isValidName(origin);
    }

    // The event name does not change which parameter names are allowed.
    public static boolean isValidParams(Bundle params, String name) {
        if (params == null) {
            return true;
        }
        for (String key : params.keySet()) {
            if (!isValidName(key) || isReserved(key)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isValidEvent(String origin, String name, Bundle params) {
        return isValidName(name) && !isReserved(name);
    }

    // Up to 40 letters, digits and underscores, not starting with a digit; a leading underscore
    // marks the libraries' own events such as "_ae".
    private static boolean isValidName(String name) {
        if (name == null || name.isEmpty() || name.length() > 40) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            boolean letter = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '_';
            if (!letter && !(i > 0 && c >= '0' && c <= '9')) {
                return false;
            }
        }
        return true;
    }

    // These prefixes belong to the analytics service itself.
    private static boolean isReserved(String name) {
        return name.startsWith("firebase_") || name.startsWith("google_") || name.startsWith("ga_");
    }
}
