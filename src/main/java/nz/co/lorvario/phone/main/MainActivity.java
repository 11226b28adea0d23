/*
 * Hosts the signed-in main screen: onCreate sets a bare FrameLayout as the whole content view. On
 * first creation only, it adds MainFragment into that view under the fragment's simple class name.
 * The injected fields are not read in this class.
 */
package nz.co.lorvario.phone.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.beacon.MessageSync;
import app.billpay.flow.BillPayFlow;
import app.billpay.flow.TransferNowSubscriber;
import app.credit.CreditScoreProvider;
import app.model4.ChallengeData;

import com.pridalia.brametor.contracts.BaseContract;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.sso.ItemLauncherPresenter;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.application.FragmentDismisser;
import nz.co.lorvario.service.modules.login.models.LoginModel;

/**
 * The signed-in app's main screen. Its content ({@code R.id.main_content}) holds the
 * {@link MainFragment}, tagged with that class's simple name (NotifiPromptController finds it so, and
 * lays its prompt over the same content). Its members are injected when its context becomes
 * available (BaseMainActivity).
 */
public class MainActivity extends BaseMainActivity {

    FragmentDismisser fragmentDismisser;
    BillPayFlow billPayFlow;
    EventBusManager eventBusManager;
    BaseContract brameTorContract;
    ChallengeData challengeData;
    CreditScoreProvider creditScoreProvider;
    DialogNavigator dialogNavigator;
    MessageSync messageSync;
    TransferNowSubscriber transferNowSubscriber;
    LoginModel loginModel;
    ItemLauncherPresenter itemLauncherPresenter;

    /**
     * Builds an explicit intent for this activity with no extras.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container is built in code, not inflated, so it needs its id before the fragment
        // transaction can name it as the target.
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.main_content);
        setContentView(content);
        // On recreation the fragment manager restores MainFragment itself, and adding it again
        // would stack a second copy under the same tag.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_content, new MainFragment(), MainFragment.class.getSimpleName())
                    .commit();
        }
    }
}
