package base.locale.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language chosen in the language dialog, kept under "lang_pref"/"lang".
 */
public class LocaleHelper {

    /**
     * Returns base with the stored language applied, for attachBaseContext.
     */
    public static Context wrap(Context base) {
        String code = base.getSharedPreferences("lang_pref", Context.MODE_PRIVATE).getString("lang", null);
        // With no stored language the base context is returned untouched and the system language
        // stays.
        if (code == null) {
            return base;
        }
        // Works on a copy so the base context's own configuration is not changed.
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(toLocale(code));
        return base.createConfigurationContext(config);
    }

    /**
     * Applies the language code to the context's resources.
     */
    public static void setLocale(Context context, String code) {
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(toLocale(code));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private static Locale toLocale(String code) {
        Locale locale = new Locale(code);
        // Also changes the process default locale, so code using Locale.getDefault follows the
        // choice.
        Locale.setDefault(locale);
        return locale;
    }
}
