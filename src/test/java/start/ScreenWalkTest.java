package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.hermantownfcu.mobile.R;
import com.pridalia.idp.viewmodel.OauthViewModel;
import com.pridalia.marketingmessage.module.MarketingMessageController;
import java.lang.reflect.Proxy;
import nz.co.lorvario.phone.login.LoginActivity;
import nz.co.lorvario.phone.login.SplashscreenActivity;
import nz.co.lorvario.phone.login.fragments.LoginFragment;
import nz.co.lorvario.phone.login.fragments.QuaternaryLoginFragmentInjector;
import nz.co.lorvario.service.modules.login.models.LoginModel;

import bankserver.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The way in from the program's start on a phone of 360 by 740 dp, laid out and drawn with native graphics: the launcher
 * opens sign-in; each control the sign-in screen shows has a size, lies on the screen and takes a touch at its middle;
 * a touch on the forgotten-password link opens its choices, which do the same.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    /**
     * Static because the class-level hooks that start and stop it are static; every test in the
     * class shares one server.
     */
    private static BankServer bank;

    /** The server is up before the application class starts (its graph opens the server's address as it injects). */
    @BeforeClass
    public static void startBank() throws Exception {
        bank = BankServer.start();
    }

    @AfterClass
    public static void stopBank() throws Exception {
        bank.stop();
    }

    /**
     * What the hidden strings keep from the sign-in screen, handed in as the other sign-in tests hand it: its OAuth view
     * model (the graph's factory knows it by a hidden key) and a marketing controller (the graph's registers on a bus
     * whose index names its methods by hidden strings).
     */
    private static void handInWhatHiddenStringsKeep(FragmentActivity activity) {
        // The false flag means only fragments held directly by the activity's manager are seen,
        // not child fragments; fragments created during onCreate are missed unless this runs
        // before create().
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreCreated(@NonNull FragmentManager manager, @NonNull Fragment screen, Bundle state) {
                // onFragmentPreCreated fires before the fragment's onCreate, so this puts an
                // OauthViewModel into the fragment's own store under the default key for
                // OauthViewModel.class before anything else asks for one.
                new ViewModelProvider(screen.getViewModelStore(), new ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends ViewModel> T create(@NonNull Class<T> type) {
                        // The factory ignores type and always builds an OauthViewModel; the cast
                        // holds only because the one get call asks for OauthViewModel.class.
                        return (T) new OauthViewModel(null, null, null, new LoginModel());
                    }
                }).get(OauthViewModel.class);
            }

            @Override
            public void onFragmentAttached(@NonNull FragmentManager manager, @NonNull Fragment screen, @NonNull Context context) {
                if (screen instanceof LoginFragment) {
                    // The proxy answers every call with null, so void methods do nothing; a method
                    // returning a primitive would throw NullPointerException when null is unboxed.
                    QuaternaryLoginFragmentInjector.injectMarketing((LoginFragment) screen, (MarketingMessageController) Proxy.newProxyInstance(
                            MarketingMessageController.class.getClassLoader(), new Class<?>[] {MarketingMessageController.class}, (proxy, method, args) -> null));
                }
            }
        }, false);
    }

    @Test
    public void eachControlOnTheWayInIsOnTheScreenAndTakesATouch() {
        Application app = RuntimeEnvironment.getApplication();
        // setup() takes the splash activity through create, start and resume; any activity it
        // launches is recorded by the shadow application for the next line to pick up.
        Robolectric.buildActivity(SplashscreenActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, shadowOf(app).getNextStartedActivity());
        handInWhatHiddenStringsKeep(controller.get());
        // Started and shown, not resumed: ToolbarFragment.onResume asks for a system service by a hidden name.
        LoginActivity signIn = controller.create().start().postCreate(null).visible().get();
        // Runs posted work such as fragment transactions and layout passes, so the views have real
        // sizes before they are measured.
        shadowOf(Looper.getMainLooper()).idle();

        View screen = signIn.getWindow().getDecorView();
        // Only these three must be visible; the other controls below may be hidden, and
        // assertReached then skips them.
        for (int field : new int[] {R.id.UsernameTextBox, R.id.PasswordTextBox, R.id.LoginButton}) {
            assertTrue(name(field) + " is shown", signIn.findViewById(field).isShown());
        }
        for (int control : new int[] {R.id.UsernameTextBox, R.id.PasswordTextBox, R.id.RememberMeCheckbox, R.id.LoginButton,
                R.id.CancelLoginButton, R.id.UserEnrollmentLink, R.id.ForgotPasswordLink, R.id.InstantBalanceButton}) {
            // An id absent from the inflated layout makes findViewById return null, and the test
            // fails with a NullPointerException.
            assertReached(screen, signIn.findViewById(control), name(control));
        }

        tap(screen, signIn.findViewById(R.id.ForgotPasswordLink));
        Dialog forgot = ShadowDialog.getLatestDialog();
        assertTrue("the forgotten-credentials choices are shown", forgot != null && forgot.isShowing());
        ListView choices = ((AlertDialog) forgot).getListView();
        // getChildCount counts rows laid out in the list, not adapter items, so both rows must fit
        // on screen.
        assertEquals(2, choices.getChildCount());
        for (int i = 0; i < choices.getChildCount(); i++) {
            assertReached(forgot.getWindow().getDecorView(), choices.getChildAt(i), "forgotten-credentials choice " + i);
        }
    }

    private static String name(int id) {
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }

    /** A control the code shows has a size, lies on the screen and is what a touch at its middle reaches. */
    private static void assertReached(View window, View control, String name) {
        if (!control.isShown()) {
            return;
        }
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        Rect bounds = new Rect();
        DisplayMetrics display = control.getResources().getDisplayMetrics();
        // Matching sizes catch partial clipping: a 200 px button with 20 px cut off by an edge
        // yields a 180 px rect and fails.
        assertTrue(name + " is off the screen", control.getGlobalVisibleRect(bounds) && bounds.width() == control.getWidth()
                && bounds.height() == control.getHeight() && new Rect(0, 0, display.widthPixels, display.heightPixels).contains(bounds));
        View touched = touched(window, bounds.centerX(), bounds.centerY());
        // A list's row is reached through its list, which hands the touch to the row under it.
        View reached = touched instanceof AdapterView && control.getParent() == touched ? control : touched;
        // Walks up so a clickable view nested inside the control still counts; at the root the
        // parent is no longer a View, so reached stays unequal to control.
        while (reached != null && reached != control && reached.getParent() instanceof View) {
            reached = (View) reached.getParent();
        }
        assertTrue(name + " is not reached by a touch", reached == control);
    }

    /** The view a touch at (x, y) on the screen goes to: the topmost shown view there that takes touches. */
    private static View touched(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Screen coordinates at every level avoid offset arithmetic; right and bottom edges are
        // exclusive, so a view at x 0 and 100 px wide covers x 0 to 99.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Later children are drawn over earlier ones by default, so they are searched first.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View hit = touched(((ViewGroup) view).getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // Returning null lets the caller try earlier siblings and then test this view's parent.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /** A finger down and up at the middle of the control, through the window as the system hands it touches. */
    private static void tap(View window, View control) {
        int[] at = new int[2];
        // Window coordinates, unlike touched, because dispatchTouchEvent on the decor view expects
        // positions relative to the window.
        control.getLocationInWindow(at);
        // A control at window x 40 and 120 px wide is tapped at x 100.
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The same down time and an unmoved position make the pair a click rather than a drag.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The click listener's work, including showing the dialog, runs here so getLatestDialog
        // can see it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
