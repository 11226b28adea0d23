/*
 * Decides whether to put NotificationPromptFragment over the main screen, and shows it when the
 * subscription result calls for it. checkPrompt saves the activity and, when shouldShowPrompt
 * passes, subscribes to the event bus. onGetSubscriptions reads one registration result and
 * unsubscribes. It then either shows the prompt or tells MainFragment the prompt step is over.
 * Showing the prompt writes a deferral time to shared preferences and registers a one-shot
 * LandingPageReceiver. That receiver may set the landing page, then notifies MainFragment and
 * makes its view readable to accessibility services again.
 */
package nz.co.lorvario.phone.notifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.alerts.AlertApi;
import app.ui.activity.ActivityCallback;
import app.notifications.BasePresenter;
import app.notifications.NotificationSettings;
import app.text2.ReceiverRegistrar;
import app.review.AppReviewManager;

import com.pridalia.notifi.services.events.ZModelEventType;
import com.pridalia.notifi.services.models.NotifiDeliveryReceipt;
import com.pridalia.notifi.services.models.RegistrationStatus;
import com.pridalia.notifi.ui.NotificationPromptFragment;
import com.hermantownfcu.mobile.R;

import java.util.Calendar;
import java.util.Date;

import nz.co.lorvario.phone.main.MainActivity;
import nz.co.lorvario.phone.main.MainFragment;
import nz.co.lorvario.service.modules.login.models.LoginModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotifiPromptController {
    private Context context;
    private ActivityCallback navigator;
    private LoginModel userSettings;
    private BasePresenter eventBus;
    private AppReviewManager schedule;
    private NotificationSettings config;
    private AlertApi analytics;
    /**
     * Not injected: checkPrompt sets it, and showPrompt and onGetSubscriptions both dereference
     * it, so checkPrompt must run first.
     */
    private FragmentActivity activity;

    /**
     * Dagger supplies everything but the activity, whose lifecycle differs from this controller's.
     */
    @javax.inject.Inject
    public NotifiPromptController(
            @me.d_2 Context context,
            ActivityCallback navigator,
            LoginModel userSettings,
            BasePresenter eventBus, AppReviewManager schedule,
            NotificationSettings config,
            AlertApi analytics) {
        this.context = context;
        this.navigator = navigator;
        this.userSettings = userSettings;
        this.eventBus = eventBus;
        this.schedule = schedule;
        this.config = config;
        this.analytics = analytics;
    }

    private void unregisterBus() {
        try { eventBus.unregister(this); } catch (NotifiException2 ex) { }
    }

    /**
     * With months 0 this is simply the current time in milliseconds. With 6, Calendar.add moves
     * six calendar months ahead, clamping a day-of-month that the target month lacks to its last
     * day.
     */
    private long monthsFromNow(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.getTimeInMillis();
    }

    /**
     * True only while the schedule's last prompt time is still in the future, which blocks this
     * prompt; a NotifiException2 counts as not blocking.
     */
    private boolean isScheduleActive() {
        try {
            return schedule.getLastPromptTime() > monthsFromNow(0);
        } catch (NotifiException2 ex) {
            return false;
        }
    }

    // The prompt is due once the stored deferral time has passed.
    private boolean isPromptDue() {
        // getLong defaults to 0 when nothing is stored, and 0 is below the current time, so a
        // first run is always due.
        SharedPreferences prefs = context.getSharedPreferences(kotlinx.coroutines.android.a_2.b(121, ""), 0);
        return prefs.getLong(kotlinx.coroutines.android.a_2.b(233, ""), 0) < monthsFromNow(0);
    }

    /**
     * Expects context to be a MainActivity that already holds a MainFragment under its simple
     * class name.
     */
    private static void notifyMainFragment(Context context) {
        MainActivity activity = (MainActivity)context;
        MainFragment fragment = (MainFragment)activity.getSupportFragmentManager().findFragmentByTag(MainFragment.class.getSimpleName());
        fragment.onNotifiPromptFinished();
    }

    private void registerBus() {
        try { eventBus.register(this); } catch (NotifiException2 ex) { }
    }

    // Pushes the next prompt six months into the future.
    private void deferPrompt() {
        // Uses a preferences file opened with mode 0 (private), and the stored value is the time
        // six months from now.
        SharedPreferences.Editor editor = context.getSharedPreferences(kotlinx.coroutines.android.a_2.b(-44, ""), 0).edit();
        editor.putLong(kotlinx.coroutines.android.a_2.b(6, ""), monthsFromNow(6));
        editor.apply();
    }

    private void showPrompt() {
        // Deferral is written before the fragment is shown, so the stored time has moved forward
        // even if the user never answers.
        deferPrompt();
        LandingPageReceiver receiver = new LandingPageReceiver(userSettings);
        IntentFilter filter = new IntentFilter(kotlinx.coroutines.android.a_2.b(61, ""));
        // The receiver is bound to the activity and guarded by a permission string made of this
        // package name plus a suffix.
        ReceiverRegistrar.registerReceiverCompat(activity, receiver, filter, false, new StringBuilder().append(context.getPackageName()).append(kotlinx.coroutines.android.a_2.b(2601, "")).toString(), null);

        FragmentTransaction transection = this.activity.getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.bottom_slide_in, R.anim.no_animation);
        transection.add(R.id.main_content, NotificationPromptFragment.newInstance(), NotificationPromptFragment.class.getSimpleName()).commit();
        // Hides MainFragment's view tree from screen readers while the prompt overlays it.
        // LandingPageReceiver undoes this.
        LandingPageReceiver.setAccessibilityHidden(activity, true);
    }

    /**
     * Whether the notification prompt should be checked for now.
     */
    public boolean shouldShowPrompt() {
        // Short-circuits left to right, so the schedule and preference checks run only if the
        // config flag is on and the terms screen has not been shown.
        return config.isLedEnabled() && !userSettings.isTnCShown() && !isScheduleActive() && isPromptDue();
    }

    public void checkPrompt(FragmentActivity activity) {
        this.activity = activity;
        if (shouldShowPrompt()) {
            // The matching onActivityTouch call happens in onGetSubscriptions when the bus event
            // arrives.
            navigator.onActivityKey(this.activity);
            registerBus();
            analytics.updateSettings(config.isLedEnabled(), userSettings.isScheduledAlertsEnabled());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSubscriptions(ZModelEventType event) {
        // Unsubscribing first makes each checkPrompt answer at most one event.
        navigator.onActivityTouch(activity);
        unregisterBus();

        // Both flags stay false for a failed event, a null result or a null registration status,
        // which leads to notifyMainFragment.
        boolean endpointError = false;
        boolean alertDisabled = false;

        if (event.isSuccessful() && event.getResult() != null &&
                event.getResult().getRegistrationStatus() != null) {

            RegistrationStatus.EndpointStatus status =
                    event.getResult().getRegistrationStatus().getEndpointStatus();

            NotifiDeliveryReceipt.Alert alert =
                    NotifiDeliveryReceipt.getAlert(event.getResult().getCategories(),
                            kotlinx.coroutines.k_2.b("", 225));

            // For example, a Suspended endpoint sets endpointError, so showPrompt runs whatever
            // the alert state.
            endpointError = (status == RegistrationStatus.EndpointStatus.NotRegistered ||
                    status == RegistrationStatus.EndpointStatus.Suspended);

            // A missing alert (null) leaves alertDisabled false; only a found alert whose type is
            // disabled triggers the prompt.
            if (alert != null && !alert.getAlertType().isEnabled()) {
                alertDisabled = true;
            }
        }

        if (alertDisabled || endpointError) {
            showPrompt();
        } else {
            notifyMainFragment(activity);
        }
    }

    /**
     * One-shot receiver: it unregisters itself on the first matching action, so it reacts at most
     * once per showPrompt.
     */
    static class LandingPageReceiver extends BroadcastReceiver {
        LoginModel settings;

        LandingPageReceiver(LoginModel settings) {
            this.settings = settings;
        }

        public static void setAccessibilityHidden(FragmentActivity activity, boolean hidden) {
            try {
                MainFragment root = (MainFragment)activity.getSupportFragmentManager().findFragmentByTag(MainFragment.class.getSimpleName());
                if (root != null && root.getView() != null) {
                    // NO_HIDE_DESCENDANTS hides the whole subtree, and YES restores it; if the
                    // fragment or its view is missing, the call does nothing.
                    root.getView().setImportantForAccessibility(hidden ? View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS : View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                }
            } catch (NotifiException2 e) {}
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null &&
                    intent.getAction().equals(kotlinx.coroutines.android.a_2.b(3, ""))) {
                // Unregistering happens before any other step.
                context.unregisterReceiver(this);
                if (kotlinx.coroutines.android.a_2.b(-65, "")
                        .equals(intent.getStringExtra(kotlinx.coroutines.android.a_2.b(176, "")))) {
                    // Changes the landing page only when the extra matches exactly; any other or
                    // absent value keeps the current page.
                    settings.setLandingPage(LoginModel.LandingPage.Notifi);
                }

                notifyMainFragment(context);
                // The cast requires the delivering context to be the hosting activity, as
                // notifyMainFragment already assumes.
                setAccessibilityHidden((FragmentActivity) context, false);
            }
        }
    }
}
