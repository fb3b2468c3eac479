// Stand-in for AndroidX ConfigurationCompat's locale helper (invented package compat): the first locale of a list.
package compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleHelper {

    public static Locale first(LocaleList locales) {
        return locales.get(0);
    }
}
