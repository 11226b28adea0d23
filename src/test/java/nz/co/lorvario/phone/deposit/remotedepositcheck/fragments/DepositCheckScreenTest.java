/*
 * Shows the deposit landing screen inside a Robolectric AppCompatActivity and checks that its
 * first list row starts NewDepositActivity. The App class supplies the Hilt flag entry point with
 * an empty flag set, and Screen supplies an ActivityComponent that injects the static presenter
 * and a DialogNavigator that answers null to everything. The test registers a rear camera with a
 * YUV output size, exposes it under the name the capture code asks for, caches one account able to
 * take remote deposits, enables remote deposit on the LoginModel, and builds the presenter before
 * adding the fragment. After the fragment is committed and the looper idled, a click on row 0 is
 * checked against the next started activity.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.util.Size;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.account.model.Account2;
import app.deposit.DepositCapturePresenter;
import app.deposit.DepositStringProvider;
import com.google.gson.Gson;
import com.hermantownfcu.mobile.R;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.accounts.module.api.AccountView;
import com.pridalia.coremodule.ui.DialogNavigator;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import java.lang.reflect.Proxy;
import java.util.Collections;
import kotlinx.coroutines.android.a_2;
import nz.co.lorvario.phone.deposit.remotedepositcheck.NewDepositActivity;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/**
 * The deposit landing as the graph injects it (DetailMembersInjector: DepositCapturePresenter, the dialogs): with a rear
 * camera and an account that takes remote deposits, its "new deposit" row opens NewDepositActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DepositCheckScreenTest.App.class)
public class DepositCheckScreenTest {

    /** The application's component answers Hilt's one flag the list base reads (no flag set). */
    public static class App extends android.app.Application implements GeneratedComponentManager<Object> {
        /**
         * The entry point interface lets the flag lookup cast the component.
         */
        interface Component extends GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        }

        @Override
        public Object generatedComponent() {
            // A lambda cast to the intersection interface; the flag method returns an empty set,
            // so no flag is set.
            return (Component) Collections::emptySet;
        }
    }

    /**
     * Static so Screen's component can inject it; the test must assign it before the fragment is
     * added.
     */
    static DepositCapturePresenter presenter;

    /** The screen under its generated component, as Hilt's base finds it on the fragment. */
    public static class Screen extends DepositCheckScreen implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            // When the fragment asks for injection, it receives this presenter and a dialog
            // navigator whose every method returns null.
            return (ActivityComponent) screen -> {
                DetailMembersInjector.injectScreenState(screen, presenter);
                DetailMembersInjector.injectScreenUi(screen, (DialogNavigator) Proxy.newProxyInstance(
                        getClass().getClassLoader(), new Class<?>[] {DialogNavigator.class}, (p, m, a) -> null));
            };
        }
    }

    @Test
    public void theNewDepositRowOpensTheNewDepositScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // The camera faces back and offers a 1600 by 1200 YUV_420_888 output.
        CameraCharacteristics rear = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(rear).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(rear).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(ImageFormat.YUV_420_888, new Size(1600, 1200)).build());
        shadowOf(cameras).addCamera("0", rear);
        String cameraService = a_2.b(1617, ""); // the name the capture activity asks for
        // Only requests for that name get the shadowed CameraManager; every other service comes
        // from the application.
        Context appContext = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return name.equals(cameraService) ? cameras : super.getSystemService(name);
            }
        };
        AccountsCache accounts = new AccountsCache(null, null);
        // The only cached account has id chk-1 and the REMOTE_DEPOSIT capability.
        accounts.cacheAccount(new Gson().fromJson("{\"id\":\"chk-1\",\"capabilities\":[\"REMOTE_DEPOSIT\"]}", Account2.class));
        AccountView api = (AccountView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AccountView.class}, (self, method, args) -> accounts);
        AccountComponent module = (AccountComponent) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AccountComponent.class}, (self, method, args) -> api);
        LoginModel login = new LoginModel();
        login.setRemoteDepositEnablement("Enabled");
        // Both enablement values are set before the presenter reads the LoginModel.
        login.setShowRDCActivationTab("");
        presenter = new DepositCapturePresenter(appContext, module, login, new DepositStringProvider(app));

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).create().start().get();
        Screen screen = new Screen();
        // commitNow attaches the fragment at once; idling then runs work posted to the main
        // looper.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ListView rows = host.findViewById(R.id.deposit_check).findViewById(R.id.listView);
        // Row 0 is clicked with a null view and id 0.
        rows.performItemClick(null, 0, 0);

        assertEquals(NewDepositActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
