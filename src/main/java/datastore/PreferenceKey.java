/*
 * Names one preference. Equality and hash depend only on the name string, so two keys built
 * separately with the same name reach the same map entry in MutablePreferences.
 */
package datastore;

import K2.k_2;

public final class PreferenceKey {
   public final String name;

   public PreferenceKey(String name) {
      k_2.e(name, "name");
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PreferenceKey) {
         boolean same;
         if (k_2.a(this.name, ((PreferenceKey)other).name)) {
            same = true;
         } else {
            same = false;
         }

         if (same) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Hashing the name alone matches equals, which compares only the name fields.
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
