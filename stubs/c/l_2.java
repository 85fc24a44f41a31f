// Stand-in for ComponentActivity's ActivityResultRegistry (androidx.activity.ComponentActivity$activityResultRegistry$1, minified c.l_2).
package c;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Keys get request codes; a launch starts the contract's intent (a permission request goes through
 * requestPermissions) and the activity hands results back by request code to the key's callback,
 * or keeps them until a callback is there.
 */
public class l_2 {
    /** keyToLifecycleContainers (f.e_2 by key) */
    public final LinkedHashMap c = new LinkedHashMap();

    private final Activity activity;
    private final Random random = new Random();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Object[]> keyToCallback = new HashMap<>();
    private final Set<String> launchedKeys = new HashSet<>();
    private final Map<String, Object> parsedPendingResults = new HashMap<>();
    private final Map<String, Object[]> pendingResults = new HashMap<>();

    public l_2(Activity activity) {
        this.activity = activity;
    }

    /** registerKey: gives the key a request code once */
    public void c(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc = random.nextInt(0x7fff0000) + 0x10000;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(0x7fff0000) + 0x10000;
        }
        keyToRc.put(key, rc);
        rcToKey.put(rc, key);
    }

    /** register(key, contract, callback) without a lifecycle: the callback is taken at once. */
    public f.g_2 register(String key, Object contract, Object callback) {
        c(key);
        setCallback(key, callback, (g.a_2) contract);
        return new f.g_2(this, key, contract, 0);
    }

    /** The key's callback is there: a result that waited for it is delivered now. */
    public void setCallback(String key, Object callback, g.a_2 contract) {
        keyToCallback.put(key, new Object[] {callback, contract});
        if (parsedPendingResults.containsKey(key)) {
            Object result = parsedPendingResults.remove(key);
            deliver(callback, result);
        }
        Object[] pending = pendingResults.remove(key);
        if (pending != null) {
            deliver(callback, contract.parseResult((Integer) pending[0], (Intent) pending[1]));
        }
    }

    public void removeCallback(String key) {
        keyToCallback.remove(key);
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        f.e_2 container = (f.e_2) c.remove(key);
        if (container != null) {
            container.clear();
        }
    }

    /** launch(input) of the key's launcher */
    public void launch(String key, Object contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        g.a_2 c = (g.a_2) contract;
        Object[] synchronous = c.getSynchronousResult(activity, input);
        if (synchronous != null) {
            int code = rc;
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(code, synchronous[0]));
            return;
        }
        Intent intent = c.createIntent(activity, input);
        if (g.a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(g.a_2.EXTRA_PERMISSIONS), rc);
        } else {
            activity.startActivityForResult(intent, rc);
        }
    }

    /** dispatchResult(requestCode, resultCode, data): false when the code is not the registry's */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Object[] callback = keyToCallback.get(key);
        if (callback != null) {
            deliver(callback[0], ((g.a_2) callback[1]).parseResult(resultCode, data));
        } else {
            pendingResults.put(key, new Object[] {resultCode, data});
        }
        return true;
    }

    /** dispatchResult(requestCode, result) of a synchronous result */
    public boolean dispatchResult(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Object[] callback = keyToCallback.get(key);
        if (callback != null) {
            deliver(callback[0], result);
        } else {
            parsedPendingResults.put(key, result);
        }
        return true;
    }

    /** The callback is an ActivityResultCallback as a Function1 (onActivityResult(result) = invoke). */
    private static void deliver(Object callback, Object result) {
        ((kotlin.jvm.functions.Function1) callback).invoke(result);
    }
}
