/*
 * Walks Priority.entries in order and returns the first entry whose value field equals the given
 * int.
 */
package date;

public final class EnumLookup {
   // Falls back to NONE when no entry carries the given value.
   public static final Priority fromValue(int value) {
      C2.a_2 entries = Priority.entries;
      K2.a_2 iterator = new K2.a_2(5, entries);
      Object match = null;

      while(true) {
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((Priority)candidate).value != value) {
               continue;
            }

            // The first match ends the scan, so when two entries share a value the earlier one
            // wins.
            match = candidate;
         }

         Priority found = (Priority)match;
         Priority result;
         // found is null only when the iterator ran out without a match.
         if (found == null) {
            result = Priority.NONE;
         } else {
            result = found;
         }

         return result;
      }
   }
}
