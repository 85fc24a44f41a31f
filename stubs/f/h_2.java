// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (minified f.h_2).
package f;

public interface h_2 {
}
