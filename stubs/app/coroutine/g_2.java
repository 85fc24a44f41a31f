// Stand-in for androidx.datastore.core.DataStore (minified app.coroutine.g_2).
package app.coroutine;

public interface g_2 {
    /** updateData(transform) */
    Object a(J2.e_2 transform, B2.c_2 completion);

    /** getData() */
    Y2.f_2 b();
}
