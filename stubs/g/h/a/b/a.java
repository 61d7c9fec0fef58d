// Stand-in for the link-finder library (not served here): told what a page search found.
package g.h.a.b;

import java.util.ArrayList;

public interface a {
    /** Nothing was found, or the page could not be read. */
    void a();

    /** The links found; isMultiple when there is more than one. */
    void b(ArrayList<g.h.a.c.a> links, boolean isMultiple);
}
