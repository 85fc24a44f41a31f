// Stand-in for androidx.savedstate.SavedStateRegistryOwner (minified N1.g_2).
package N1;

public interface g_2 extends androidx.lifecycle.s_2 {
}
