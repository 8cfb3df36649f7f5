/*
 * Walks ElementIterator over two kinds of backing: an IndexedCollection whose array has a gap, and
 * LinkedElements chained by index links.
 */
package app.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ElementIteratorTest {

    /**
     * Calls next while hasNext is true and collects the elements in the order they are visited.
     */
    private static List<Object> walk(ElementIterator iterator) {
        List<Object> seen = new ArrayList<>();
        while (iterator.hasNext()) {
            seen.add(iterator.next());
        }
        return seen;
    }

    @Test
    public void kindZeroWalksPositionsAcrossTheGap() {
        // Positions 0..3 live at array indexes 0, 1, 4, 5: indexes 2 and 3 are the gap.
        IndexedCollection collection = new IndexedCollection(new Object[] {"a", "b", null, null, "c", "d"}, 2, 2);
        // With 1 and 4 the walk yields positions 1 to 3, which are "b", "c" and "d", stepping over
        // array indexes 2 and 3.
        ElementIterator iterator = new ElementIterator(1, 4, collection);

        assertEquals(Arrays.asList("b", "c", "d"), walk(iterator));
        // Past the end, next() returns null instead of throwing.
        assertEquals(null, iterator.next());
    }

    @Test
    public void kindOneFollowsTheLinksToTheEnd() {
        // Each link points to the entry before it. Starting at index 2, "z" links to 1 ("y"), "y"
        // links to 0 ("x"), and "x" links to Marker.END, so the walk is z, y, x.
        LinkedElements elements = new LinkedElements(new Object[] {"x", "y", "z"}, new int[] {Marker.END, 0, 1}, 2);
        ElementIterator iterator = new ElementIterator(elements, null);

        assertEquals(Arrays.asList("z", "y", "x"), walk(iterator));
        assertFalse(iterator.hasNext());
    }
}
