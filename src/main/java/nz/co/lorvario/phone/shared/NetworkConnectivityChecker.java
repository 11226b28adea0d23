/*
 * Reports valid only when the application context's connectivity manager has an active network
 * that is connected.
 */
package nz.co.lorvario.phone.shared;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pridalia.coremodule.utils.Validatable;

import javax.inject.Inject;
import dagger.hilt.android.qualifiers.ApplicationContext;

public class NetworkConnectivityChecker implements Validatable {

    private final Context appContext;

    @Inject
    public NetworkConnectivityChecker(@ApplicationContext Context appContext) {
        this.appContext = appContext;
    }


    @Override
    public boolean isValid() {
        // Resolve the encoded service name
        int seed = kotlinx.coroutines.k_2.a();
        String serviceName = (seed * 5 % seed != 0)
                ? kotlinx.coroutines.k_2.b("gfg3?1d<k09i=65\"&s!.q$'{#\u007f/.($}!x y t q", 33)
                : "vyyv|youkwky";
        serviceName = kotlinx.coroutines.k_2.b(serviceName, 21);
        // The cast requires the name built above to resolve to the connectivity service; any other
        // service object would throw ClassCastException.
        ConnectivityManager connectivityManager =
                (ConnectivityManager) appContext.getSystemService(serviceName);

        // Get the currently active network information
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // If there is no active network or it's not connected, it's invalid
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
