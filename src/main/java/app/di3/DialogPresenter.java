/*
 * Shows alert, confirmation and error dialogs on the current activity's fragment manager and turns
 * the user's answers into actions. Every dialog shown goes through showDeferredDialog, which picks
 * a random UUID tag and posts the work through the lifecycle controller. On that later run,
 * showDialogFragment registers this object on the event bus once and shows the fragment unless the
 * manager's state is already saved. Several dialogs carry a Serializable event as their extra, and
 * the @Subscribe handlers at the end react to those event types by dialing, logging out,
 * unblocking or hiding the screen. currentTag remembers the last shown tag so dismissCurrent and
 * getActiveDialog can find that dialog again.
 */
package app.di3;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalia.branding.BrandingHelper;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.MessageDialogFragment;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coremodule.utils.IntentFactory;
import com.hermantownfcu.mobile.R;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.Serializable;
import java.util.UUID;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import messages.MessageStore;

import app.network.error.ErrorResponseParser;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceEntry;
import nz.co.lorvario.service.ui.ResourceLookup;

import org.greenrobot.eventbus.Subscribe;

import dagger.hilt.android.qualifiers.ApplicationContext;

import app.reporting.AgentReporter;

/**
 * Implements the [DialogNavigator] interface.
 * <p>It encapsulates the logic for inspecting a caught response's [ErrorResponseParser]
 * and showing an appropriate alert, handles logic for tracking responses from dialog fragments to carry on with actions, and other dialog management tasks.
 * </p>
 */
@Singleton
public class DialogPresenter implements DialogNavigator {
    public static final class NetworkErrorEvent implements Serializable{}
    public static final class ExitEvent implements Serializable {
    }
    public static final class ForceLogoutEvent implements Serializable {
    }

    public static final class LogoutEvent implements Serializable {
    }

    /**
     * Carries the number to dial to onDialPhoneDialogPositiveEvent, which reads the private field
     * directly.
     */
    public static final class DialPhoneEvent implements Serializable {
        private final String phoneNumber;

        DialPhoneEvent(String phone) {
            this.phoneNumber = phone;
        }
    }

    private final LoginModel config;
    private final Context context;
    private final ResourceLookup errorFactory;

    private final EventBusManager navigator;
    private final MessageStore session;

    private final AppLifecycleController activityProvider;
    private final ScreenStateHost appController;

    /**
     * Tag of the last dialog actually handed to a fragment manager. It is null before the first
     * show and after dismissCurrent.
     */
    @Nullable
    private String currentTag;
    /**
     * Set once the first dialog is shown, so showDialogFragment registers on the bus only once.
     */
    private boolean dialogRegistered;

    @Inject
    public DialogPresenter(
            @ApplicationContext Context context,
            MessageStore session,
            EventBusManager navigator,
            ResourceLookup errorFactory,
            LoginModel config
    ) {
        this.context = context;
        this.session = session;
        this.navigator = navigator;
        this.errorFactory = errorFactory;
        this.config = config;
        // The injected application context must implement both ScreenStateHost and
        // AppLifecycleController. Otherwise these casts throw ClassCastException when the
        // singleton is built.
        appController = (ScreenStateHost) context;
        activityProvider = (AppLifecycleController) context;
    }

    /**
     * Resolves the support fragment manager through the lifecycle controller, and yields null when
     * that lookup throws DialogException.
     */
    private FragmentManager getFragmentManager() {
        try {
            return activityProvider.getFragmentManager().getSupportFragmentManager();
        } catch (DialogException ignored) {
            return null;
        }
    }

    /**
     * Runs on the posted action, not on the caller's stack. Registration happens before the state
     * check, so the bus handlers are live even if this particular dialog is skipped.
     */
    private void showDialogFragment(FragmentManager fragmentManager, String tag, DialogFragment dialogFragment) {
        try {
            if (!dialogRegistered) {
                navigator.register(this);
                dialogRegistered = true;
            }
            // Showing a fragment after its manager has saved state would throw, so the dialog is
            // silently dropped instead. In that case currentTag keeps the previous value.
            if (!fragmentManager.isStateSaved()) {
                currentTag = tag;
                dialogFragment.show(fragmentManager, tag);
            }
        } catch (DialogException ignored) {
        }
    }

    /**
     * Returns the tag at once, before the posted action has run. A caller holding the tag may
     * therefore find no fragment yet, or never find one if state was saved in the meantime. It
     * returns null if posting throws DialogException.
     */
    @NonNull
    private String showDeferredDialog(@NonNull final DialogFragment dialogFragment,
                                       @NonNull final FragmentManager fragmentManager) {
        try {
            String tag = UUID.randomUUID().toString();
            activityProvider.postAction(() -> showDialogFragment(fragmentManager, tag, dialogFragment));
            return tag;
        } catch (DialogException ignored) {
            return null;
        }
    }

    @Override
    public void setCallback(ErrorResponseParser parser) {
        // A network failure shows the no-network dialog from hideDialog. Any other error shows the
        // parser's UI model. Both branches then log the parser's exception.
        if (parser.isNetworkError()) {
            hideDialog(context);
            AgentReporter.INSTANCE.logError(
                    a_2.b(6, ""),
                    a_2.b(-5, ""),
                    a_2.b(-14, ""), parser.getException()
            );
        } else {
            showCustomDialog(context,parser.toUiModel(errorFactory));
            AgentReporter.INSTANCE.logError(
                    a_2.b(219, ""),
                    a_2.b(3233, ""),
                    parser.parseErrorBody() != null ? Integer.toString(parser.parseErrorBody().getCode()) : a_2.b(235, ""),
                    parser.getException()
            );
        }
    }
    /**
     * Dismisses the dialog that was shown last.
     */
    @Deprecated
    @Override
    public void dismissDialog() {
        try {
            // Uses the same currentTag path as dismissCurrent, so only the most recently shown
            // dialog can be closed this way.
            dismissCurrent(getFragmentManager());
        } catch (DialogException ignored) {
        }
    }

    /**
     * Asks the user to confirm leaving.
     */
    @Override
    public void showDialog(@NonNull Context context) {
        // The leave message is the body and Yes is the positive label. setMessage gets the title
        // string and setTitle gets the No label, the same pattern the other builders here use. A
        // positive answer carries ExitEvent to onExitPositiveEvent.
        showDeferredDialog(new MessageDialogFragment.Builder(
                context.getString(R.string.shared_leaveMessage),
                context.getString(R.string.shared_btnYes))
                .setMessage(context.getString(R.string.shared_dialogErrorTitle))
                .setTitle(context.getString(R.string.shared_btnNo))
                .setSerializableExtra(new ExitEvent())
                .build(), getFragmentManager());
    }

    @Override
    public void showConfirm(@NonNull Context context,@NonNull  String message, boolean dismissOnBack) {
        // The positive label is null and no event extra is set, so nothing on this class's bus
        // handlers reacts to this dialog.
        DialogFragment fragment = new MessageDialogFragment.Builder(
                message, null)
                .setMessage(context.getString(R.string.shared_dialogErrorTitle))
                .setDismissOnBack(dismissOnBack)
                .build();
        showDeferredDialog(fragment, getFragmentManager());
    }

    @Override
    public void showCustomDialog(@NonNull Context context, @NonNull ResourceEntry customResource) {
        try {
            // An empty SerializedPayload is passed, and the entry's isEnabled flag becomes the
            // logout switch of showDialogWithPayload.
            showDialogWithPayload(context, customResource.getResourceName(), customResource.getAlternateName(), new DialogNavigator.SerializedPayload(), customResource.isEnabled());
        } catch (DialogException ignored) {
        }
    }
    @Override
    public void showDialogWithPayload(
            @NonNull Context context,
            @Nullable  String title,
            @NonNull String message,
            @Nullable Serializable osc,
            boolean logout
    ) {
        try {
            // With logout set, the caller's payload is replaced by ForceLogoutEvent. That routes
            // the answer to onForceLogoutErrorDialogEvent.
            final Serializable out = logout ? new ForceLogoutEvent() : osc;
            // The Logout label needs both logout and an authenticated session. For example, logout
            // true while signed out gives an OK button that still carries ForceLogoutEvent.
            final int text = logout && config.isAuthenticated() ? R.string.shared_btnLogout : R.string.shared_btnOk;
            showDeferredDialog(
                    new MessageDialogFragment.Builder(
                            message,
                            context.getString(text)
                    )
                            .setMessage(title)
                            .setTertiaryExtra(out)
                            .setSerializableExtra(out)
                            .build(),
                    getFragmentManager()
            );
        } catch (DialogException ignored) {
        }
    }

    /** Shows a simple dialog with an OK button. */
    @Override
    public void showAlert(
            @NonNull  Context context,
            @NonNull  String message,
            @NonNull  String bodyText) {
        try {
            showDeferredDialog(
                    new MessageDialogFragment.Builder(
                            bodyText,
                            context.getString(R.string.shared_btnOk)
                    ).setMessage(message).build(),
                    getFragmentManager()
            );
        } catch (DialogException ignored) {
        }
    }

    /** If the feature is enabled, asks for confirmation before dialing; otherwise posts the dial event right away. */
    @Override
    public void showOptionalAlert(
            final @NonNull Context context,
            @NonNull final String phoneNumber,
            @Nullable final String alertLabel
    ) {
        // When the checked feature is on, the user must confirm first. Call is the positive label,
        // Cancel the negative, and the number is passed to setMessage.
        if (config.isFeatureEnabled(a_2.b(621, ""))) {
            showDeferredDialog(
                    new MessageDialogFragment.Builder(
                            alertLabel != null ? alertLabel :
                                    context.getString(R.string.shared_confirmOpenCustomLink),
                            context.getString(R.string.shared_btnCall)
                    )
                            .setMessage(phoneNumber)
                            .setTitle(context.getString(R.string.shared_btnCancel))
                            .setSerializableExtra(new DialPhoneEvent(phoneNumber))
                            .build(),
                    getFragmentManager()
            );
        } else {
            // Without the confirmation, this registers directly and posts the event, so
            // onDialPhoneDialogPositiveEvent runs without any dialog.
            navigator.register(this);
            navigator.postSafely(new DialPhoneEvent(phoneNumber));
        }
    }

    /**
     * Shows an error dialog with the given message.
     */
    @Override
    public void openUrl(
            @NonNull Context context,
            @NonNull String url
    ) {
        // The passed string becomes the dialog body with an OK button under the error title.
        // onDialPhoneDialogPositiveEvent uses this to show its no-phone-app text.
        final DialogFragment link = new MessageDialogFragment.Builder(
                url,
                context.getString(R.string.shared_btnOk)
        ).setMessage(context.getString(R.string.shared_dialogErrorTitle)).build();

        showDeferredDialog(link, getFragmentManager());
    }

    /**
     * Posts the dialog to be shown on the given fragment manager and returns its tag.
     */
    @Override
    @NonNull
    public String resolveTag(@NonNull DialogFragment dialog, @NonNull FragmentManager fm) {
        try {
            // Unlike buildTag, the caller picks the fragment manager. The returned tag is the
            // random one from showDeferredDialog.
            return showDeferredDialog(dialog, fm);
        } catch (DialogException ignored) {
            return null;
        }
    }

    @NonNull
    @Override
    public String buildTag(@NonNull DialogFragment dialog) {
        try {
            // handleResult also uses this to show a finished dialog again. Each call gets a fresh
            // UUID tag, and on success currentTag moves to it.
            return showDeferredDialog(dialog, getFragmentManager());
        } catch (DialogException ignored) {
            return null;
        }
    }

    /** Asks the user to confirm logging out. */
    @Override
    public void restoreDialog(@NonNull Context context) {
        // Logout text and button, with Cancel as the negative label. A positive answer carries
        // LogoutEvent to onLogoutPositiveEvent.
        showDeferredDialog(
                new MessageDialogFragment.Builder(
                        context.getString(R.string.login_msgConfirmingLogout),
                        context.getString(R.string.shared_btnLogout)
                ).setMessage(context.getString(R.string.shared_dialogErrorTitle))
                        .setTitle(context.getString(R.string.shared_btnCancel))
                        .setSerializableExtra(new LogoutEvent())
                        .build(),
                getFragmentManager());
    }

    /** Shows the no network connection dialog. */
    @Override
    public void hideDialog(@NonNull final Context context) {
        // One instance serves as both extras, so either answer reaches
        // onNetworkErrorDialogPositiveEvent.
        final NetworkErrorEvent payload = new NetworkErrorEvent();

        showDeferredDialog(
                new MessageDialogFragment.Builder(
                        context.getString(R.string.shared_noNetworkConnection),
                        context.getString(
                                config.isAuthenticated() ?
                                        R.string.shared_btnLogout :
                                        R.string.shared_btnOk
                        )
                ).setMessage(context.getString(R.string.shared_dialogErrorTitle)).setSerializableExtra(payload).setTertiaryExtra(payload).build(),
                getFragmentManager()
        );
    }

    /** Dismisses the dialog fragment with the given tag, if there is one. */
    public void dismissDialog(
            @NonNull String tag,
            @NonNull FragmentManager fragmentManager
    ) {
        // the messages below are built but never written out
        if (fragmentManager.isStateSaved()) {
            new StringBuilder().append(k_2.b("", 99)).append(tag).append(k_2.b("", 87));
            return;
        }
        // Only a DialogFragment is dismissed. dismissAllowingStateLoss avoids the state-loss
        // exception if state is saved between this check and the commit. A missing tag or another
        // fragment type leaves the screen unchanged.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);

        if (fragment == null) {
            new StringBuilder().append(k_2.b("", 139)).append(tag).append(k_2.b("", 3));
        } else if(fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        } else {
            new StringBuilder().append(k_2.b("", 6)).append(tag).append(k_2.b("", 3));
        }
    }

    public void dismissCurrent(@NonNull  FragmentManager fm) {
        // currentTag is cleared even when dismissDialog did nothing. For example, a call while
        // state is saved leaves the dialog visible but forgets its tag, so a later dismissCurrent
        // or getActiveDialog no longer finds it.
        if (currentTag != null) {
            dismissDialog(currentTag, fm);
            currentTag = null;
        }
    }

    @Override
    @Nullable
    public DialogFragment getActiveDialog() {
        // Returns null while no tag is known, while state is saved, or when the tag now names a
        // non-dialog fragment. This method never clears currentTag.
        if (currentTag == null) return null;
        FragmentManager fm = getFragmentManager();
        if (fm.isStateSaved()) return null;
        Fragment fragment = fm.findFragmentByTag(currentTag);
        return fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
    }

    // Shows the dialog again only when the first feature is enabled and the second is not;
    // otherwise its result is posted on the event bus.
    @Override
    public void handleResult(@NonNull MessageDialogFragment dialog) {
        if (!config.isFeatureEnabled(k_2.b("", 183))
                || config.isFeatureEnabled(k_2.b("", 6))
        ) {
            // The result value goes onto the bus, where a matching @Subscribe method here may pick
            // it up.
            navigator.postSafely(dialog.getResultValue());
        } else {
            buildTag(dialog);
        }
    }

    @Subscribe
    public void onDialPhoneDialogPositiveEvent(DialPhoneEvent payload) {
        // The object returned by activityProvider.getFragmentManager() serves as the context for
        // the resolve check, for startActivity, and for the fallback dialog.
        Intent intent = IntentFactory.dialIntent(payload.phoneNumber);

        // Starts the dialer only if some installed app can handle the intent. Otherwise it shows
        // the no-phone-app message instead.
        if (IntentFactory.canResolveIntent(activityProvider.getFragmentManager(), intent))
            activityProvider.getFragmentManager().startActivity(intent);
        else
            openUrl(activityProvider.getFragmentManager(), BrandingHelper.getText(context, R.string.shared_msgNoPhoneAppAvailable));
    }

    @Subscribe
    public void onForceLogoutErrorDialogEvent(ForceLogoutEvent payload) {
        try {
            // Both the forced logout answer and the network error answer end the same way, by
            // unblocking the screen.
            appController.setBlocked(false);
        } catch (DialogException ignored) {
        }
    }

    @Subscribe
    public void onLogoutPositiveEvent(LogoutEvent payload) {
        // Saves a fixed key and value into the message store before unblocking. Unlike the other
        // handlers, this one does not catch DialogException.
        session.save(
                a_2.b(1421, ""),
                a_2.b(1219, "")
        );

        appController.setBlocked(false);
    }

    @Subscribe
    public void onExitPositiveEvent(ExitEvent payload) {
        try {
            // Answers the leave confirmation from showDialog by hiding the screen.
            appController.hideScreen();
        } catch (DialogException ignored) {
        }
    }
    @Subscribe
    public void onNetworkErrorDialogPositiveEvent(NetworkErrorEvent payload) {
        try {
            appController.setBlocked(false);
        } catch (DialogException ignored) {
        }
    }
}
