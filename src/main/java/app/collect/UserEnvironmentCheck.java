/*
 * Adds up to two entries with empty values, each only when its platform check is true:
 * UserManager.isUserAGoat and ActivityManager.isUserAMonkey. Only whether a key is present carries
 * meaning.
 */
package app.collect;

import android.app.ActivityManager;
import android.content.Context;
import android.os.UserManager;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public class UserEnvironmentCheck implements Collector2 {
    @Override
    public String getName() {
        int i;
        int key;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            key = 1;
        } else {
            i = a_2.a();
            key = 44;
        }
        return a_2.b(key, i * 2 % i != 0 ? a_2.b(36, "") : "");
    }

    @Override
    public void collect(Context context, CollectedValues values) {
        int a = k_2.a();
        // The service name comes from k_2.b. A different service type fails the cast, and a null
        // result fails at the next line; collectAll catches either.
        UserManager um = (UserManager) context.getSystemService(
                k_2.b(a * 5 % a == 0 ? "" : a_2.b(39, ""), -96));
        if (um.isUserAGoat()) {
            int a1 = k_2.a();
            values.values.put(k_2.b(a1 * 2 % a1 != 0 ? a_2.b(117, "") : "", 174), "");
        }

        if (ActivityManager.isUserAMonkey()) {
            int a1 = k_2.a();
            values.values.put(k_2.b(a1 * 4 % a1 == 0 ? "" : k_2.b("", 92), 19), "");
        }
    }
}
