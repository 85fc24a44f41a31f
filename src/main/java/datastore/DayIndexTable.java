/*
 * Builds, once at class load, a table sized by h_2.d(8) that maps positions 0 to 7 onto the
 * numbers 1 to 8, not in order.
 */
package datastore;

import n.h_2;

// Lookup table from ordinal positions to case numbers.
public abstract class DayIndexTable {
   public static final int[] dayIndexes;

   static {
      // Filling index 7 throws ArrayIndexOutOfBoundsException if h_2.d(8) has fewer than eight
      // elements.
      int[] table = new int[h_2.d(8).length];
      table[0] = 1;
      table[1] = 2;
      table[6] = 3;
      table[2] = 4;
      table[3] = 5;
      table[4] = 6;
      table[5] = 7;
      table[7] = 8;
      dayIndexes = table;
   }
}
