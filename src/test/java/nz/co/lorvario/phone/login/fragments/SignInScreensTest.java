package nz.co.lorvario.phone.login.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.hermantownfcu.mobile.R;
import com.pridalia.coremodule.ui.BaseActivity;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.contract.AppCodeContract;
import com.pridalia.login.contract.LoginContract;
import com.pridalia.login.models.DeviceRegistration;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import login.LoginOptions;
import nz.co.lorvario.phone.login.LoginActivity;
import nz.co.lorvario.service.modules.login.models.LoginModel;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The screens before sign-in, each injected through its own members injector as the fragment component does: the bank
 * list hands the picked bank on and opens sign-in for it; the app code screen hands the typed code on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignInScreensTest.App.class)
public class SignInScreensTest {

    /** The presenters the screens talk to (the graph builds theirs; here they answer as a bank would). */
    static final class Presenters implements LoginContract.BankListPresenter, LoginContract.AppCodePresenter {
        LoginContract.BankListView banks;
        AppCodeContract.LoginView appCode;
        final List<String> picked = new ArrayList<>();

        @Override public void attachView(LoginContract.BankListView view) { banks = view; }
        @Override public void loadBanks() {
            banks.showBanks(List.of(new DeviceRegistration("hfcu", "Hermantown FCU", null),
                    new DeviceRegistration("demo", "Demo Credit Union", null)));
        }
        @Override public void onBankSelected(DeviceRegistration bank) {
            picked.add(bank.getName());
            banks.continueToLogin(true);
        }
        @Override public void onDownTimeMessageDismissed() { }
        @Override public void onErrorDialogDismissed() { }

        @Override public void attachView(AppCodeContract.LoginView view) { appCode = view; }
        @Override public void onAppCodeEntered(String code) {
            picked.add(code);
            appCode.setBankCodeError(false);
        }
        @Override public void validateAppCode(String code) { }
    }

    static final Presenters PRESENTERS = new Presenters();

    /** The application's component answers Hilt's one application-wide flag the fragment bases read (no flag set). */
    public static class App extends android.app.Application implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            return new Graph();
        }
    }

    /** An entry-point activity whose fragment component injects each screen as the graph does. */
    public static class Host extends BaseActivity implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            return new Graph();
        }
    }

    static final class Graph implements GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            FragmentComponentBuilder, FragmentComponent, LoginFragmentInjector2, AppCodeFragmentComponent,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        @Override public Set<Boolean> getDisableFragmentGetContextFix() { return Collections.emptySet(); }
        @Override public FragmentComponentBuilder fragmentComponentBuilder() { return this; }
        @Override public FragmentComponentBuilder fragment(Fragment fragment) { return this; }
        @Override public FragmentComponent build() { return this; }

        @Override
        public void inject(BankListFragment screen) {
            SecondaryLoginFragmentInjector.injectLoginContract(screen, PRESENTERS);
            SecondaryLoginFragmentInjector.injectLoginModel(screen, new LoginModel());
            SecondaryLoginFragmentInjector.injectUtils(screen, new EventBusManager(EventBus.builder()));
        }

        @Override
        public void injectAppCodeFragment(AppCodeFragment screen) {
            FragmentMembersInjector.injectLoginContract(screen, PRESENTERS);
            FragmentMembersInjector.injectLoginModel(screen, new LoginModel());
            FragmentMembersInjector.injectUtils(screen, new EventBusManager(EventBus.builder()));
        }
    }

    private static Host show(Fragment screen) {
        // Started, not resumed: ToolbarFragment.onResume asks for a system service by a hidden name.
        Host host = Robolectric.buildActivity(Host.class).create().start().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        PRESENTERS.picked.clear();
        return host;
    }

    @Test
    public void pickingABankOpensSignInForItWithAPassword() {
        Host host = show(BankListFragment.newInstance());
        ListView list = host.findViewById(R.id_2.BankList);
        TextView second = list.getAdapter().getView(1, null, list).findViewById(R.id_2.listitem_fi_tv_name);
        assertEquals("Demo Credit Union", second.getText().toString());

        list.performItemClick(second, 1, 1);

        assertEquals(List.of("Demo Credit Union"), PRESENTERS.picked);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LoginOptions.LoginMode.PASSWORD, next.getSerializableExtra("loginMode"));
        assertTrue(host.isFinishing());
    }

    @Test
    public void aTypedAppCodeGoesToThePresenterAndAnUnknownOneIsRefused() {
        Host host = show(AppCodeFragment.newInstance());
        Button next = host.findViewById(R.id.appcode_btn_continue);
        EditText code = host.findViewById(R.id.appcode_tie);
        assertFalse(next.isEnabled());

        code.setText("HFCU");
        assertTrue(next.isEnabled());
        next.performClick();

        assertEquals(List.of("HFCU"), PRESENTERS.picked);
        assertEquals("", code.getText().toString());
        assertNotNull(((TextInputLayout) host.findViewById(R.id.appcode_til)).getError());
        assertFalse(next.isEnabled());
    }
}
