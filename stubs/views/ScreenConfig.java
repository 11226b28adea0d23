// Stands in for the payment SDK's session screen (views.ScreenConfig, shrunk; the SDK is served by no registry),
// which the web screen's script bridge opens in its container: an empty screen, since the SDK can't be had.
package views;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.config5.AppConfig;

public class ScreenConfig extends Fragment {

    public ScreenConfig(Activity activity, AppConfig config) {
    }
}
