/*
 * Hosts a screen that shows a BankListFragment in main_content when first created and reacts to
 * DetailFragment.ActionListener results. A primary result goes to the injected LoginLinkHandler,
 * and a secondary result stacks a LoginFragment in the same container. Both injected fields stay
 * null until ChooseFIActivityBase.inject() has run, so they must not be used from a constructor or
 * a field initialiser.
 */
package nz.co.lorvario.phone.login;

import android.os.Bundle;

import androidx.annotation.Nullable;
import app.login.LoginLinkHandler;
import com.pridalia.coremodule.ui.DetailFragment;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.hermantownfcu.mobile.R;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.io.Serializable;

import nz.co.lorvario.phone.login.fragments.BankListFragment;
import nz.co.lorvario.phone.login.fragments.LoginFragment;

@AndroidEntryPoint
public class ChooseFIActivity extends ChooseFIActivityBase implements DetailFragment.ActionListener {

    /**
     * Protected rather than private so ChooseFIActivity_MembersInjector, in the same package, can
     * assign it directly; onBackPressed and onPrimaryResult both depend on it.
     */
    @Inject
    protected DialogNavigator navigationHelper;
    @Inject
    protected LoginLinkHandler loginRouter;

    @Override
    public void onPrimaryResult(@Nullable Serializable args) {
        try {
            // The activity, the dialog navigator and the result arguments, which may be null, are
            // all passed to the router unchanged.
            loginRouter.handleLink(this, navigationHelper, args);
        } catch (FlowFaultA ignored) {}
    }

    @Override
    public void onSecondaryResult(@Nullable Serializable args) {
        try {
            // Adds a fresh LoginFragment to the container that holds the bank list, using
            // addFragment rather than the without-history call used in onCreate.
            FragmentNavigator.addFragment(getSupportFragmentManager(), LoginFragment.newInstance(), R.id.main_content);
        } catch (FlowFaultA ignored) {}
    }

    @Override
    public void onBackPressed(){
        try {
            navigationHelper.showDialog(this);
        } catch (FlowFaultA ignored) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // A null bundle means first creation; on recreation the fragment manager restores the
        // existing fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            BankListFragment bankListFragment = BankListFragment.newInstance();
            FragmentNavigator.addFragmentWithoutHistory(getSupportFragmentManager(), bankListFragment, R.id.main_content);
        }

    }
}
