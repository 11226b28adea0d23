package nz.co.lorvario.phone.settings;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.hermantownfcu.mobile.R;

/**
 * Screen for editing the default shared preferences. It reports any change back to the activity
 * that started it.
 */
public class SettingsActivity extends Activity {
    private SharedPreferences sharedPreferences;
    /**
     * Kept in a field because SharedPreferences holds its change listeners only weakly. A listener
     * passed inline could be collected and stop firing.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;
    {
        // Built in an initializer so the listener exists before onResume first registers it.
        preferenceListener = (prefs, key) -> {
            onPreferenceChanged(prefs, key);
        };
    }
    /**
     * Called for every changed key. Repeated changes just set the same result again.
     */
    private void onPreferenceChanged(SharedPreferences prefs, String key) {
        try {
            // Result code 100 tells the caller that a setting changed
            this.setResult(100);
        } catch (SettingsFailureB e) {
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity context = this;
        int layoutId = R.layout.activity_settings;
        if (Integer.parseInt("0") != 0) {
            context = null;
            layoutId = 1;
        }
        context.setContentView(layoutId);
        // Must run in onCreate, because onResume dereferences this field.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
    }
    @Override
    public void onPause() {
        try {
            super.onPause();
            // Unregistering here pairs with registering in onResume. Changes are therefore
            // reported only while this screen is in the foreground.
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
        } catch (SettingsFailureB e) {
        }
    }
    @Override
    public void onResume() {
        try {
            super.onResume();
            sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
        } catch (SettingsFailureB e) {
        }
    }
}
