package nz.co.lorvario.phone.shared.components.challenge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import back.BackHandlingFragment;

import app.model3.ChallengeResponse;

import com.pridalia.coremodule.common.CodeEntryFragment;
import com.hermantownfcu.mobile.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlinx.coroutines.k_2;

import nz.co.lorvario.phone.login.fragments.OtpEndpointSelectionFragment;
import nz.co.lorvario.phone.login.fragments.OtpFragment;
import nz.co.lorvario.phone.login.fragments.OobaVerificationFragment;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.modules.shared.ConsentState;

/**
 * Hosts one challenge screen, chosen by the code of the ChallengeResponse passed in the intent
 * extras.
 */
@AndroidEntryPoint
public class SharedMfaActivity extends SharedMfaBaseActivity {
    @Inject
    protected LoginModel loginModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Getting the bundle in the intent which contains
        // the ChallengeResponse implementation. This is needed
        // for us to determine the Challenge to present to the user.
        Bundle bundle = getIntent().getExtras();
        // With no extras there is no challenge to show, so the activity closes before any layout
        // is set.
        if (bundle == null) {
            finish();
            return;
        }

        // The unbranded theme must be set before setContentView to take effect.
        if (!ConsentState.isAccepted() && ConsentState.enabled) {
            setTheme(R.style.AppTheme_Unbranded_Inverse);
        }

        setContentView(R.layout.activity_single_fragment_container);

        // The fragment is only added on first creation; on recreation
        // the fragment manager restores it.
        if (savedInstanceState == null) {
            // Challenge is the interface implementation which provides
            // the code necessary to determine the challenge to
            // present to the user.
            Bundle extras = getIntent().getExtras();
            // A missing or wrongly typed extra fails here with a null or a cast exception.
            int challengeKey = kotlinx.coroutines.android.a_2.a();
            ChallengeResponse challenge = (ChallengeResponse) extras.getSerializable(kotlinx.coroutines.android.a_2.b(468 / 135,
                    challengeKey * 2 % challengeKey != 0 ? kotlinx.coroutines.android.a_2.b(41, "]9A`oy2-") : "@ldjkmgmn"));
            int statusCode = challenge.getCode();

            // Used to determine the challenge to present to the user
            if (statusCode == 1104) {
                int featureKey = kotlinx.coroutines.android.a_2.a();
                if (loginModel.isFeatureEnabled(kotlinx.coroutines.android.a_2.b(1581,
                        featureKey * 4 % featureKey != 0 ? k_2.b("gfbg?2e0<08n575##t$.&rt,#\u007fy}|$+59;944c>", 1)
                        : "bz\u007f\\xfvQ{wut|w~ri"))) {
                    getSupportFragmentManager().beginTransaction().add(R.id.FragmentContainer, OtpFragment.newInstance(getIntent().getExtras())).commit();
                } else {
                    getSupportFragmentManager().beginTransaction().add(R.id.FragmentContainer, OobaVerificationFragment.newInstance(getIntent().getExtras())).commit();
                }
            } else if (statusCode == 1105){
                getSupportFragmentManager().beginTransaction().add(R.id.FragmentContainer, OtpEndpointSelectionFragment.newInstance(getIntent().getExtras())).commit();
            } else {
                getSupportFragmentManager().beginTransaction().add(R.id.FragmentContainer, CodeEntryFragment.newInstance(getIntent().getExtras())).commit();
            }
        }
    }

    /**
     * Back is first passed to the shown fragment; if it does not handle it, the default back
     * handling runs.
     */
    @Override
    public void onBackPressed() {
        Fragment f = this.getSupportFragmentManager().findFragmentById(R.id.FragmentContainer);
        if (f != null && f instanceof BackHandlingFragment) {
            // will check the current topFragment if its back navigation is handled
            if (((BackHandlingFragment) f).canNavigateBack()) {
                return;
            }
        }
        // The challenge screens take back under the handler each implements.
        if (f instanceof backpress.BackHandlingFragment && ((backpress.BackHandlingFragment) f).onBackPressed()
                || f instanceof backhandling.BackHandlingFragment && ((backhandling.BackHandlingFragment) f).onBackPressed()
                || f instanceof navigation.BackHandlingFragment && ((navigation.BackHandlingFragment) f).handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Copies the given extras onto the intent; the caller must include the challenge so onCreate
     * does not close at once.
     */
    public static Intent createIntent(@NonNull Activity activity,
                                      @NonNull Bundle extras) {
        Intent i = new Intent(activity, SharedMfaActivity.class);
        i.putExtras(extras);
        return i;
    }
}
