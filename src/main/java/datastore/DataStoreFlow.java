/*
 * Forwards a to delegate after wrapping the given transform in a PreferencesTransform together
 * with null. b returns delegate's d field unchanged.
 */
package datastore;

import B2.c_2;
import J2.e_2;
import Y2.f_2;
import app.coroutine.E_2;
import app.coroutine.g_2;

public final class DataStoreFlow implements g_2 {
   public final E_2 delegate;

   public DataStoreFlow(E_2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object a(e_2 transform, c_2 completion) {
      PreferencesTransform step = new PreferencesTransform(transform, null);
      return this.delegate.a(step, completion);
   }

   @Override
   public final f_2 b() {
      return this.delegate.d;
   }
}
