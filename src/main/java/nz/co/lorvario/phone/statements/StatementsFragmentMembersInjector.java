/*
 * Static setters that write each given dependency straight into one StatementsFragment field, one
 * method per field, on a fragment that already exists.
 */
package nz.co.lorvario.phone.statements;

import dagger.internal.DaggerGenerated;
import dagger.internal.t_2;

import app.markers2.n_2;

import com.pridalia.coremodule.ui.DialogNavigator;

import app.ui.activity.ActivityCallback;

import nz.co.lorvario.service.ui.ResourceLookup;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class StatementsFragmentMembersInjector implements n_2<StatementsFragment> {

    /**
     * Stores the DialogNavigator in the fragment's dialogHelper field, replacing any earlier
     * value.
     */
    @t_2
    public static void injectNavigator(StatementsFragment instance,DialogNavigator navigator) {
        try {
            instance.dialogHelper = navigator;
        } catch(StatementsInjectionException exception) {

        }
    }
    /**
     * The ActivityCallback argument is stored in the fragment's progressHelper field.
     */
    @t_2
    public static void injectViewModel(StatementsFragment instance,ActivityCallback viewModel) {
        try {
            instance.progressHelper = viewModel;
        } catch(StatementsInjectionException exception) {

        }
    }
    /**
     * The ResourceLookup argument is stored in the fragment's errorFormatter field.
     */
    @t_2
    public static void injectPresenter(StatementsFragment instance,ResourceLookup presenter) {
        try {
            instance.errorFormatter = presenter;
        } catch(StatementsInjectionException exception) {

        }
    }
}
