/*
 * Three stateless static setters, each assigning one dependency to the matching field of the
 * fragment. They can be called in any order, and calling one again overwrites the earlier value.
 */
package nz.co.lorvario.phone.services;

import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;

/** Sets the members {@link AcknowledgementsFragment} declares; the fragment component calls it (injectBrameTorService). */
@QualifierMetadata
@DaggerGenerated
public final class AcknowledgementsFragmentMembersInjector implements app.markers2.Holder<AcknowledgementsFragment> {

    @t_2
    public static void injectDialogs(AcknowledgementsFragment instance, DialogNavigator dialogs) {
        instance.dialogs = dialogs;
    }

    @t_2
    public static void injectUtils(AcknowledgementsFragment instance, EventBusManager utils) {
        instance.utils = utils;
    }

    @t_2
    public static void injectBrameTor(AcknowledgementsFragment instance, CardSessionManager brameTor) {
        instance.brameTor = brameTor;
    }
}
