package app.story.core;

import android.content.Context;
import android.widget.Toast;

import java.util.regex.Pattern;

public class AppUtils {
    public static final Pattern LINK = Pattern.compile("https?://\\S+");

    /**
     * True when the text holds a web link; shared texts carry words around it.
     */
    public static boolean isValidUrl(String text) {
        // Null gives false; find, not matches, allows text around the link.
        return text != null && LINK.matcher(text).find();
    }

    public static void showInvalid(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
