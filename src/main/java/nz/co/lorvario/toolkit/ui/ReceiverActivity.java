/*
 * An activity base that closes itself when a local broadcast arrives. onCreate gets the
 * LocalBroadcastManager and registers localReceiver for one action. Each user interaction sends a
 * local broadcast, and onDestroy unregisters the receiver. The receiver hands each intent to
 * onBroadcastReceived, which finishes the activity unless a subclass overrides it. The static
 * sendLocalBroadcast lets code that holds only a Context send a broadcast too.
 */
package nz.co.lorvario.toolkit.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import nz.co.lorvario.toolkit.core.FeatureFlags;

public class ReceiverActivity extends AppCompatActivity {

    private LocalBroadcastManager broadcastManager;

    /**
     * Held in a final field so the instance registered in onCreate is the same one unregistered in
     * onDestroy.
     */
    final private BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                onBroadcastReceived(intent);
            } catch (NavigationFault e) {}
        }
    };

    /**
     * Static, so it works without an activity instance; the action name is computed again on each
     * call.
     */
    public static void sendLocalBroadcast(Context context) {
        int seed;
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(kotlinx.coroutines.android.a_2.b(-11,
                (seed = kotlinx.coroutines.android.a_2.a()) * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 31)
                : "")));
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        int seed = kotlinx.coroutines.k_2.a();
        intentFilter.addAction(kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(4, ""), 259));

        // Needs broadcastManager to be set already, which is why onCreate assigns it before
        // calling this method.
        broadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    public void hideContent() {
        try {
            findViewById(android.R.id.content).setVisibility(View.GONE);
        } catch (NavigationFault e) {}
    }

    @Override
    public void onUserInteraction() {
        int seed;
        // The framework calls this for key, touch and trackball events, so each interaction sends
        // a broadcast through the manager set in onCreate.
        broadcastManager.sendBroadcast(new Intent(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 3 % seed == 0
                ? ""
                : kotlinx.coroutines.android.a_2.b(123, ""), -83)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before registerReceiver, which uses this field.
        broadcastManager = LocalBroadcastManager.getInstance(getBaseContext());
        registerReceiver();

        if (FeatureFlags.getInstance().getAnalyticsEnabled()) {
            // FLAG_SECURE makes the system treat the window as secure, blocking screenshots and
            // display on non-secure outputs; it is added only when the analytics flag is on.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    protected void onDestroy() {
        try {
            super.onDestroy();
            // Without this, the shared manager would keep the receiver, and with it this activity,
            // after destruction.
            broadcastManager.unregisterReceiver(localReceiver);
        } catch (NavigationFault e) {}
    }

    /**
     * Default reaction to any received broadcast; subclasses override this to do something other
     * than close.
     */
    protected void onBroadcastReceived(Intent intent) {
        finish();
    }
}
