// Stand-in for the link-finder library (not served here): one media link found in a page.
package g.h.a.c;

public class a {
    public final String url;
    public final String quality;
    public final String mimeType;

    public a(String url, String quality, String mimeType) {
        this.url = url;
        this.quality = quality;
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        return quality + " " + mimeType + " " + url;
    }
}
