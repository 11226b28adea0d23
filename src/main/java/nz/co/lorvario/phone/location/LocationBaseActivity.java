package nz.co.lorvario.phone.location;

import android.content.Context;

import nz.co.lorvario.phone.shared.BaseFeatureActivity;

import qe.h_2;
import qe.r_2;

/**
 * Base activity that injects {@link LocationActivity} once its context is available.
 */

public abstract class LocationBaseActivity extends BaseFeatureActivity {

    // Whether injection has already been done
    private boolean injected = false;

    /**
     * The listener is registered in the constructor so injection runs as soon as a context exists,
     * before subclasses use injected fields.
     */
    LocationBaseActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        try {
            // The callback may fire more than once, so inject guards itself with the injected
            // flag.
            addOnContextAvailableListener(new e.f_2() {
                @Override
                public void a(Context context) {
                    try {
                        inject();
                    } catch (LocationException locationException) {
                    }
                }
            });
        } catch (LocationException locationException) {
        }
    }

    // Injects the activity through its generated component, only once
    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant or repeated call does nothing even
            // if injection then throws.
            injected = true;

            LocationActivityComponent component =
                    (LocationActivityComponent) ((h_2) r_2.a(this)).p3();

            // The cast requires every subclass instance to be a LocationActivity.
            component.inject((LocationActivity) r_2.a(this));
        }
    }
}
