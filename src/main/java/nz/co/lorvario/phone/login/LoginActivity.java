/*
 * Hosts sign-in as fragments in main_content. onCreate adds the login screen once, navigateTo adds
 * the next step for a LoginNavigation destination, and navigateBack pops steps until none remain,
 * then leaves. The fragments call its public methods to show progress, start the security-question
 * challenge, open the menu or finish sign-in, at which point MainActivity replaces it. start puts
 * the bank, user and mode into the intent, whose extras the out-of-band step later receives.
 */
package nz.co.lorvario.phone.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.errors9.ErrorReporter;
import app.login.LoginLinkHandler;
import com.hermantownfcu.mobile.R;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.webview.IntentFactory;
import com.pridalia.login.OobaRegistrationChecker;
import loginflow.LoginNavigation;
import nz.co.lorvario.phone.application.AppBranding;
import nz.co.lorvario.phone.login.abiliti.AbilitiLoginFlow;
import nz.co.lorvario.phone.login.fragments.AppCodeFragment;
import nz.co.lorvario.phone.login.fragments.LoginFragment;
import nz.co.lorvario.phone.login.fragments.OobaInstructionFragment;
import nz.co.lorvario.phone.login.fragments.TermsAndConditionsFragment;
import nz.co.lorvario.phone.main.MainActivity;
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.AppUtils;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * Sign-in: hosts the login screen and the steps it leads to (app code, terms, out-of-band
 * verification), and opens the main screen once signed in. Fields are set by
 * LoginActivity_MembersInjector.
 */
public class LoginActivity extends LoginActivityBase {
    /**
     * Extra keys that start writes; navigateTo hands the whole extras bundle on to the OOBA step.
     */
    private static final String EXTRA_BANK = "bank";
    private static final String EXTRA_BANK_NAME = "bankName";
    private static final String EXTRA_LOGIN_TYPE = "loginType";
    private static final String EXTRA_USER_NAME = "loginUserName";
    private static final String EXTRA_LOGIN_MODE = "loginMode";

    @Inject protected LoginLinkHandler loginRouter;
    @Inject protected LoginModel loginModel;
    @Inject protected ErrorReporter walletService;
    @Inject protected OobaRegistrationChecker loginTokenStore;
    @Inject protected IntentFactory webViewHost;
    @Inject protected AppBranding appComponent;
    @Inject protected ScreenStateHost sessionStore;
    @Inject protected AbilitiLoginFlow abilitiGateway;

    /** Opens sign-in for a bank and user, in the given login mode (an enum the caller picks). */
    public static void start(Context context, String bank, String bankName, String loginType, String loginUserName,
                             Serializable loginMode) {
        context.startActivity(new Intent(context, LoginActivity.class)
                .putExtra(EXTRA_BANK, bank)
                .putExtra(EXTRA_BANK_NAME, bankName)
                .putExtra(EXTRA_LOGIN_TYPE, loginType)
                .putExtra(EXTRA_USER_NAME, loginUserName)
                .putExtra(EXTRA_LOGIN_MODE, loginMode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs only on a fresh create. After recreation the fragment manager restores the login
        // screen, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            FragmentNavigator.addFragmentWithoutHistory(getSupportFragmentManager(), LoginFragment.newInstance(), R.id.main_content);
        }
    }

    /** Shows the next sign-in step over the login screen. */
    public void navigateTo(LoginNavigation.Destination destination) {
        Fragment step;
        // A null destination throws NullPointerException from the enum switch. Any destination not
        // listed throws IllegalArgumentException naming it.
        switch (destination) {
            case APP_CODE:
                step = AppCodeFragment.newInstance();
                break;
            case TERMS_AND_CONDITIONS:
                step = terms(false);
                break;
            case UPDATED_TERMS_AND_CONDITIONS:
                step = terms(true);
                break;
            case OOBA:
                step = OobaInstructionFragment.newInstance(getIntent().getExtras());
                break;
            default:
                throw new IllegalArgumentException(String.valueOf(destination));
        }
        // Steps are added through addFragment, unlike the login screen, which was added with
        // addFragmentWithoutHistory.
        FragmentNavigator.addFragment(getSupportFragmentManager(), step, R.id.main_content);
    }

    private static Fragment terms(boolean updated) {
        // The same fragment serves both terms destinations; only this boolean argument tells the
        // updated terms apart.
        Bundle args = new Bundle();
        args.putBoolean(kotlinx.coroutines.android.a_2.b(16, ""), updated);
        TermsAndConditionsFragment fragment = new TermsAndConditionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** Back one sign-in step; from the first one, leaves sign-in. */
    public void navigateBack() {
        FragmentManager fragments = getSupportFragmentManager();
        // Example: with one step on the back stack the count is 1 and that step is popped; at 0
        // the activity finishes.
        if (fragments.getBackStackEntryCount() > 0) {
            fragments.popBackStack();
        } else {
            finish();
        }
    }

    /** A sign-in step is busy: the screen state host shows its screen over this activity. */
    public void showProgress() {
        // The activity is attached first so that the state host has a screen to show over.
        sessionStore.attachActivity(this);
        sessionStore.showScreen();
    }

    /** Signed in: the main screen takes over. */
    public void onLoginComplete() {
        // CLEAR_TOP clears any activities above an existing MainActivity, and finish removes this
        // one, so back from the main screen doesn't return to this sign-in screen.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    /** The login screen's security question (SecureNow): the challenge screen, its answer back to the fragment (4010). */
    public void startSecureNow(Fragment fragment, Bundle loginData) {
        // The challenge result is delivered to that fragment's onActivityResult with request code
        // 4010.
        fragment.startActivityForResult(SharedMfaActivity.createIntent(this, loginData), 4010);
    }

    /** Instant balance opens in the login screen's drawer, over the sign-in fields: the keyboard goes. */
    public void openInstantBalance() {
        AppUtils.hideKeyboard(this);
    }

    /** The login screen's More tile: the activity's menu. */
    public void showMoreMenu() {
        openOptionsMenu();
    }
}
