/*
 * Turns one map entry into an indented line of key name, " = " and value; a single shared instance
 * is kept in formatter and handed to m_2.C by MutablePreferences.toString.
 */
package datastore;

import J2.c_2;
import K2.k_2;
import K2.l_2;

import java.util.Map;

public final class EntryFormatter extends l_2 implements c_2 {
   public static final EntryFormatter formatter = new EntryFormatter(1);

   @Override
   public final Object g(Object value) {
      Map.Entry entry = (Map.Entry)value;
      k_2.e(entry, "entry");
      StringBuilder builder = new StringBuilder();
      builder.append("  ");
      // The cast requires every key to be a PreferenceKey; any other key type throws
      // ClassCastException.
      builder.append(((PreferenceKey)entry.getKey()).name);
      builder.append(" = ");
      builder.append(entry.getValue());
      return builder.toString();
   }

   public EntryFormatter(int arity) {
      super(arity);
   }
}
