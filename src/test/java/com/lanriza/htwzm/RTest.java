/*
 * Checks that each public field in the nested classes of both R classes appears, formatted as
 * "Type/name = 0x%08x", among the entries read from target/ids.txt.
 */
package com.lanriza.htwzm;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsLinkedAtItsValue() throws Exception {
        Set<String> linked = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get("target/ids.txt"))) {
            // Keeps the text after the first colon, or the whole line if there is none, and turns
            // dots into underscores, so "x:string/a.b = 0x7f010000" becomes "string/a_b =
            // 0x7f010000".
            linked.add(line.substring(line.indexOf(':') + 1).replace('.', '_'));
        }
        for (Class<?> r : new Class<?>[] {R.class, com.lanriza.htwzm.resources.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field f : type.getFields()) {
                    // getInt(null) reads a static value, and %08x zero-pads it, so 1 becomes
                    // 0x00000001.
                    String id = String.format("%s/%s = 0x%08x", type.getSimpleName(), f.getName(), f.getInt(null));
                    assertTrue(r.getName() + " " + id, linked.contains(id));
                }
            }
        }
    }
}
