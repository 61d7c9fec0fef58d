/*
 * Builds a cy from fixed parts and checks that h gives non-null, n gives a new object per call,
 * and m and a each give one repeated object.
 */
package g.g.b.c.g.a;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CyTest {

    private static cy graph(kj1 response) {
        return new cy(new dy(), new m40(response, new yi1(), "label"), new om0(new lf0(), new cu()));
    }

    @Test
    public void theGraphBuildsAndAnswers() {
        cy graph = graph(new kj1());
        assertNotNull(graph.h());
        assertNotSame(graph.n(), graph.n());
        assertSame(graph.m(), graph.m());
        assertSame(graph.a(), graph.a());
    }

    /**
     * With a null response given to m40, calling h is expected to throw NullPointerException.
     */
    @Test(expected = NullPointerException.class)
    public void hNeedsTheResponse() {
        graph(null).h();
    }
}
