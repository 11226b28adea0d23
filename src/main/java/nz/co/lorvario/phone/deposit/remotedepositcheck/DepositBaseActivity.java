/*
 * Abstract base activity that runs Hilt field injection once the activity's context is available.
 * The constructor registers a listener that calls inject(), and the injected flag makes every
 * later call do nothing, so injection happens at most once per instance.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import nz.co.lorvario.phone.shared.BaseFeatureActivity;

public abstract class DepositBaseActivity extends BaseFeatureActivity {

    private boolean injected = false;

    DepositBaseActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Both casts are checked at runtime, so the instance must be a DepositLimitsErrorActivity
        // and its component a DepositLimitsErrorActivityComponent.
        if (!injected) {
            injected = true;
            ((DepositLimitsErrorActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject(((DepositLimitsErrorActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

}
