/*
 * Static helpers, one per field, each writing its argument straight into a DepositDetailsFragment;
 * they share no state, so call order does not matter.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import app.tracking.EventTracker;

import com.pridalia.coremodule.ui.CoreNavigator;
import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;

import nz.co.lorvario.service.modules.login.models.LoginSession;

/** Sets the members {@link DepositDetailsFragment} declares; the fragment component calls it (injectDepositDetailsFragment). */
@QualifierMetadata
@DaggerGenerated
public final class DepositDetailsFragmentMembersInjector implements app.markers2.Holder<DepositDetailsFragment> {

    /**
     * Assigns without checks, so passing null leaves the field null; the same holds for the other
     * three helpers.
     */
    @t_2
    public static void injectEventTracker(DepositDetailsFragment instance, EventTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }

    @t_2
    public static void injectCoreUtils(DepositDetailsFragment instance, EventBusManager coreUtils) {
        instance.coreUtils = coreUtils;
    }

    @t_2
    public static void injectLoginSession(DepositDetailsFragment instance, LoginSession loginSession) {
        instance.loginSession = loginSession;
    }

    @t_2
    public static void injectCoreNavigator(DepositDetailsFragment instance, CoreNavigator coreNavigator) {
        // Each helper overwrites any earlier value, so calling one twice keeps the last argument.
        instance.coreNavigator = coreNavigator;
    }
}
