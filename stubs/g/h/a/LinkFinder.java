// Stand-in for the link-finder library (not served here): a small working replacement. It fetches
// the page and returns the media links it names in <video>/<source> tags and og:video meta tags,
// with each one's quality (label, res or size attribute) and type, on the main thread.
package g.h.a;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LinkFinder {
    private static final Pattern TAG = Pattern.compile("<(?:video|source|meta)\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w:-]+)\\s*=\\s*[\"']([^\"']*)[\"']");

    public static void find(final String pageUrl, final g.h.a.b.a callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final ArrayList<g.h.a.c.a> links = new ArrayList<>();
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(pageUrl).build()).execute()) {
                if (response.isSuccessful()) {
                    links.addAll(linksIn(response.request().url(), response.body().string()));
                }
            } catch (Exception e) {
                links.clear();
            }
            main.post(() -> {
                if (links.isEmpty()) {
                    callback.a();
                } else {
                    callback.b(links, links.size() > 1);
                }
            });
        }).start();
    }

    static ArrayList<g.h.a.c.a> linksIn(HttpUrl page, String html) {
        ArrayList<g.h.a.c.a> links = new ArrayList<>();
        Matcher tag = TAG.matcher(html);
        while (tag.find()) {
            String src = null, quality = "", type = "video/mp4", property = "";
            Matcher attribute = ATTRIBUTE.matcher(tag.group());
            while (attribute.find()) {
                String name = attribute.group(1).toLowerCase(), value = attribute.group(2);
                if (name.equals("src") || name.equals("content")) src = value;
                else if (name.equals("label") || name.equals("res") || name.equals("size")) quality = value;
                else if (name.equals("type")) type = value;
                else if (name.equals("property")) property = value;
            }
            boolean meta = tag.group().regionMatches(true, 1, "meta", 0, 4);
            HttpUrl url = src == null ? null : page.resolve(src);
            if (url != null && (!meta || property.equals("og:video"))) {
                links.add(new g.h.a.c.a(url.toString(), quality, type));
            }
        }
        return links;
    }
}
