/*
 * Checks by reflection that every field in each nested class of R holds a distinct int, and that
 * all fields in one nested class share their upper 16 bits.
 */
package com.renleza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreUniqueAndShareTheirTypesPackageAndTypeBytes() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // Set by the first field of each nested class and used as the reference for the rest of its
      // fields.
      Integer upper = null;
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertTrue(name + " repeats an id", seen.add(id));
        if (upper == null) {
          // Unsigned shift keeps only the top 16 bits: 0x00030005 gives 3.
          upper = id >>> 16;
        }
        assertEquals(name + " has another type's bytes", (int) upper, id >>> 16);
      }
    }
  }
}
