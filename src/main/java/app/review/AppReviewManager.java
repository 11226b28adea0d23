package app.review;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pridalia.coremodule.R;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.MessageDialogFragment;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coremodule.utils.IntentFactory;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import kotlinx.coroutines.k_2;

import dagger.hilt.android.qualifiers.ApplicationContext;

import nz.co.lorvario.service.modules.login.models.LoginModel;

import org.greenrobot.eventbus.Subscribe;

/**
 * Decides when to ask the user for an app review and shows the review dialog.
 */
public class AppReviewManager implements AppReviewApi {

    /* Properties */
    private final DialogNavigator navigator;
    private final EventBusManager reviewController;
    @Nullable
    private final Context context;
    private final LoginModel userProfile;
    private final SharedPreferences preferences;
    public final ReviewEventHandler listener = new ReviewEventHandler();

    /**
     * @param context          running instance to obtain resources.
     * @param userProfile      login model providing the app review status
     * @param reviewController event bus
     * @param navigator        shows and dismisses the review dialog
     */
    @Inject
    public AppReviewManager(@ApplicationContext Context context, LoginModel userProfile,
                            EventBusManager reviewController,
                            DialogNavigator navigator) {
        this.context = context;
        this.reviewController = reviewController;
        this.userProfile = userProfile;
        this.navigator = navigator;
        preferences = context.getSharedPreferences(kotlinx.coroutines.android.a_2.b(-9, ""), 0);
    }

    /**
     * Reads the version name of the installed app.
     *
     * @return the version name, or an empty string if the package is not found
     */
    private String readAppVersion() {
        try {
            PackageInfo packageInfo = (context.getPackageManager())
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            k_2.b("", 3);
            return "";
        }
    }

    /**
     * Returns the current time plus the given number of months.
     *
     * @param months to be added to the current date
     * @return date in milliseconds
     */
    private long addMonths(final int months) {
        Calendar future = Calendar.getInstance();
        future.setTime(new Date());
        future.add(Calendar.MONTH, months);
        return future.getTimeInMillis();// milliseconds
    }

    /**
     * Compares the installed app version with the stored one.
     *
     * @return <code>true</code> if the version differs from the stored one; otherwise
     * <code>false</code>
     */
    private boolean isVersionChanged() {
        return !readAppVersion().equals(preferences.getString(
                kotlinx.coroutines.android.a_2.b(2173, ""), ""));
    }

    /**
     * Checks whether the stored next-review time has passed.
     *
     * @return <code>true</code> if the stored time is earlier than now; otherwise <code>
     * false</code>
     */
    private boolean isReviewCooldownOver() {
        return (preferences.getLong(k_2.b("", 78), 0)) < addMonths(0);
    }

    /**
     * Stores the review result, the next review time (six months ahead) and the app version.
     *
     * @param hasReviewed whether the user went to the store
     */
    private void saveReviewState(boolean hasReviewed) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(k_2.b("", 11), addMonths(6));
        editor.putBoolean(k_2.b("", 5), hasReviewed);
        editor.putString(k_2.b("", -45), readAppVersion());
        editor.apply();
    }

    /**
     * Stores the next prompt time one month ahead.
     */
    private void saveNextPromptTime() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(k_2.b("", 2), addMonths(1));
        editor.apply();
    }

    /**
     * {@inheritDoc}
     *
     * @return the stored prompt time.
     */
    @Override
    public long getLastPromptTime() {
        return preferences.getLong(k_2.b("", 4), 0);
    }

    /**
     * {@inheritDoc}
     *
     * @return <code>true</code> if the review dialog should show; otherwise
     * <code>false</code>
     */
    @Override
    public boolean shouldShowAppReview() {
        if (!userProfile.getAppReviewStatus()) {
            return false;
        }

        if (preferences.getBoolean(k_2.b("", 1175), false)) {
            if ((isVersionChanged()) && (isReviewCooldownOver())) {
                return true;
            }
        }

        return ((!preferences.getBoolean(k_2.b("", 97), false)) && isReviewCooldownOver());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void requestReview() {
        reviewController.register(listener);
        navigator.buildTag(new MessageDialogFragment.Builder(context.getString(R.string.app_review_primary),
                context.getString(R.string.app_review_secondary))
                .setMessage(context.getString(R.string.app_review_message)).setTitle(context
                        .getString(R.string.app_review_title)).setSerializableExtra(new PlayStoreRedirectEvent()).setSecondaryExtra(new NoThanksEvent()).setTertiaryExtra(new BackPressEvent()).build());
        saveNextPromptTime();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onReviewFinished() {
        reviewController.unregister(listener);
        navigator.dismissDialog();
    }

    /**
     * Receives the review dialog's events.
     */
    public class ReviewEventHandler {

        /**
         * Handles the "no thanks" action of the review dialog.
         */
        @Subscribe
        public void OnAppReviewNoThanksEvent(NoThanksEvent evt) {
            try {
                saveReviewState(false);
            } catch (AppReviewException error) {
            }

            getOuter().onReviewFinished();
            getOuter().reviewController.postSafely(new ReviewDismissedEvent());
        }

        /**
         * Opens the store page of the app.
         */
        @Subscribe
        public void OnAppReviewPlayStoreRedirectEvent(PlayStoreRedirectEvent evt) {
            try {
                saveReviewState(true);
            } catch (AppReviewException exception) {
            }

            Intent intent;

            try {
                intent = IntentFactory.packageDataIntent(getOuter().context);
                getOuter().context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                intent = IntentFactory.alternatePackageDataIntent(getOuter().context);
                getOuter().context.startActivity(intent);
            }

            getOuter().onReviewFinished();
        }

        /**
         * @return the enclosing {@link AppReviewManager}
         */
        private AppReviewManager getOuter() {
            return AppReviewManager.this;
        }

        /**
         * Handles back pressed event.
         *
         * @param evt {@code BackPressEvent}
         */
        @Subscribe
        public void OnAppReviewBackPressEvent(BackPressEvent evt) {
            try {
                saveReviewState(false);
            } catch (AppReviewException exception) {
            }

            getOuter().onReviewFinished();
            getOuter().reviewController.postSafely(new ReviewDismissedEvent());
        }
    }

    /**
     * Posted when the review dialog is closed without going to the store.
     */
    public class ReviewDismissedEvent {

    }

    /**
     * Event for the dialog's "no thanks" action.
     */
    public static final class NoThanksEvent implements Serializable {

    }

    /**
     * Event for the dialog's store redirect action.
     */
    public static final class PlayStoreRedirectEvent implements Serializable {

    }

    /**
     * Event for a back press on the dialog.
     */
    public static final class BackPressEvent implements Serializable {

    }
}
