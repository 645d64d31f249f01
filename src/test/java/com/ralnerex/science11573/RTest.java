/*
 * Reflects over R's nested classes and requires three things: each class's int fields share one
 * upper-16-bit prefix whose high byte is 0x7f, no two classes share a prefix, and no id repeats
 * anywhere.
 */
package com.ralnerex.science11573;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachClassHasOwnPrefixAndNoIdRepeats() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> prefixes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // getInt(null) reads static fields, and the first field sets the class's prefix; for
            // example, 0x7f030001 gives the prefix 0x7f03.
            int prefix = fields[0].getInt(null) >>> 16;
            assertTrue(type.getSimpleName(), prefix >>> 8 == 0x7f && prefixes.add(prefix));
            for (Field field : fields) {
                int id = field.getInt(null);
                assertTrue(field.getName(), id >>> 16 == prefix && ids.add(id));
            }
        }
    }
}
