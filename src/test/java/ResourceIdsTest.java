/*
 * Checks three rules on the public static final int fields of a.a.e, a.a.h and b.a.a.a.e, read by
 * reflection. A helper collects each class's fields into a name-sorted map. The tests then require
 * that numbers rise with names, that every a.a.e name recurs in b.a.a.a.e with the same number,
 * and that no a.a.h number falls inside the span of the other two classes.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/** Checks the rules that the comments of the three id classes state. */
public class ResourceIdsTest {
    private static final Class<?>[] CLASSES = {a.a.e.class, a.a.h.class, b.a.a.a.e.class};

    /** The public static final int fields of a class, by name in alphabetical order. */
    private static TreeMap<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class) {
                // getInt(null) works because only static fields reach this line; fields of other
                // types are skipped rather than failing.
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    @Test
    public void numbersRiseWithSortedNames() throws IllegalAccessException {
        for (Class<?> type : CLASSES) {
            Map.Entry<String, Integer> previous = null;
            for (Map.Entry<String, Integer> id : ids(type).entrySet()) {
                assertTrue(type.getName() + ": " + previous + " then " + id,
                        previous == null || previous.getValue() < id.getValue());
                previous = id;
            }
        }
    }

    @Test
    public void everyNameOfAaeStandsInBaaaeWithTheSameNumber() throws IllegalAccessException {
        TreeMap<String, Integer> wider = ids(b.a.a.a.e.class);
        for (Map.Entry<String, Integer> id : ids(a.a.e.class).entrySet()) {
            // A name missing from b.a.a.a.e gives null and fails here, like a differing number.
            assertEquals(id.getKey(), id.getValue(), wider.get(id.getKey()));
        }
    }

    @Test
    public void stringIdsLieOutsideTheDrawableRange() throws IllegalAccessException {
        TreeMap<String, Integer> drawables = ids(a.a.e.class);
        drawables.putAll(ids(b.a.a.a.e.class));
        // Only the span counts: with lowest 10 and highest 20, an a.a.h value of 15 fails even if
        // unused; get() throws when both classes lack such fields.
        int lowest = drawables.values().stream().min(Integer::compare).get();
        int highest = drawables.values().stream().max(Integer::compare).get();
        for (Map.Entry<String, Integer> id : ids(a.a.h.class).entrySet()) {
            assertTrue(id.getKey() + " = " + id.getValue(),
                    id.getValue() < lowest || id.getValue() > highest);
        }
    }
}
