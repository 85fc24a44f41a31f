// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (minified d.e_2): a is the local,
// null unless provided (the activity is then found from LocalContext).
package d;

public final class e_2 {
    public static final L.V0_2 a = new L.V0_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private e_2() {
    }
}
