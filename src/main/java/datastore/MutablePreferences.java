/*
 * Holds preference values in an insertion-ordered map keyed by PreferenceKey, with a frozen flag
 * that makes set throw once it is true. snapshot builds a new instance that is frozen from the
 * start, so it can be read but never changed. Equality and hashing look only at the map, never at
 * the flag.
 */
package datastore;

import K2.k_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import w2.m_2;
import w2.y_2;

public final class MutablePreferences {
   public final LinkedHashMap preferencesMap;
   /**
    * Checked only by set; get, snapshot and equality work whatever its value.
    */
   public final AtomicBoolean frozen;

   public MutablePreferences(LinkedHashMap preferencesMap, boolean frozen) {
      this.preferencesMap = preferencesMap;
      this.frozen = new AtomicBoolean(frozen);
   }

   public MutablePreferences(boolean frozen) {
      this(new LinkedHashMap(), frozen);
   }

   public final Object get(PreferenceKey key) {
      k_2.e(key, "key");
      return this.preferencesMap.get(key);
   }

   public final void set(PreferenceKey key, Object value) {
      k_2.e(key, "key");
      if (this.frozen.get()) {
         throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
      }
      // Sets are stored as an unmodifiable wrapper, so nobody can add or remove elements through
      // the stored reference.
      if (value instanceof Set) {
         value = Collections.unmodifiableSet(m_2.U((Iterable)value));
         k_2.d(value, "unmodifiableSet(value.toSet())");
         this.preferencesMap.put(key, value);
      } else {
         this.preferencesMap.put(key, value);
      }
   }

   public final MutablePreferences snapshot() {
      Map map = Collections.unmodifiableMap(this.preferencesMap);
      k_2.d(map, "unmodifiableMap(preferencesMap)");
      // Passing true means any set call on the returned instance throws IllegalStateException.
      return new MutablePreferences(y_2.m(map), true);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof MutablePreferences) {
         boolean same;
         // Only the maps are compared, so a frozen and an unfrozen instance with the same entries
         // are equal.
         if (k_2.a(this.preferencesMap, ((MutablePreferences)other).preferencesMap)) {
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
      // Hashing only the map keeps hashCode consistent with equals.
      return this.preferencesMap.hashCode();
   }

   @Override
   public final String toString() {
      return m_2.C((Iterable)this.preferencesMap.entrySet(), ",\n", "{\n", "\n}", EntryFormatter.formatter, 24);
   }
}
