/*
 * Base for feature screens. Once Hilt has filled the injected services, onStart adds a draggable
 * chat button and sets the recent-apps entry to the app name, icon and primary color. A click on
 * the button opens the chat screen or an unavailable dialog. openSettings starts the settings
 * screen for a result, and a returned code of 100 calls setBlocked(false) on the screen-state
 * host. Every user interaction hands the lifecycle scope to the timeout listener's onStop and
 * posts a SharedHolder on the event bus.
 */
package nz.co.lorvario.phone.shared;

import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.beacon.MessageSync;
import com.pridalia.branding.BrandingHelper;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.ColorUtils;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.securechat.ChatStatusChecker;
import com.pridalia.securechat.MovableFloatingActionButton;
import com.pridalia.timeout.TimeoutListener;
import com.hermantownfcu.mobile.R;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import app.model4.ChallengeData;
import nz.co.lorvario.phone.securechat.ChatMainActivity;
import nz.co.lorvario.phone.settings.SettingsActivity;
import nz.co.lorvario.service.modules.shared.SharedHolder;

@AndroidEntryPoint
public abstract class BaseFeatureActivity extends BaseInjectActivity implements View.OnClickListener {

    /**
     * openSettings uses this request code and onActivityResult matches against it, so both must
     * see the same value for the unblock to happen.
     */
    public static int settingsRequestCode = 1;

    /**
     * These fields are written through FeatureMembersInjector when the context becomes available,
     * which happens before onStart and click handling use them.
     */
    @Inject
    protected DialogNavigator dialogManager;

    @Inject
    protected ChatStatusChecker chatService;

    @Inject
    protected ScreenStateHost commonService;

    @Inject
    protected EventBusManager eventBus;

    @Inject
    protected ChallengeData colorScheme;

    @Inject
    protected MessageSync buttonConfig;

    @Inject
    protected TimeoutListener timeoutManager;


    /**
     * Returns early when chat is disabled or the layout has no draggable_button view, so screens
     * without the button can still extend this class. It runs on every onStart, so the listener
     * and binding are set again each time the screen comes back to the foreground.
     */
    private void setupDraggableButton() {
        // Check if chat is enabled
        if (!this.chatService.isChatEnabled()) {
            return;
        }

        // Get the floating action button
        MovableFloatingActionButton fab =
                findViewById(R.id.draggable_button);

        // If button not found, stop safely
        if (fab == null) {
            return;
        }

        // Set click listener
        fab.setOnClickListener(this);

        // Binds the button to the color scheme, the button config and this activity as lifecycle
        // owner, along with the brand color resource id that BrandingHelper resolves.
        fab.bindLifecycle(
                this.colorScheme,
                this.buttonConfig,
                this,
                BrandingHelper.getResourceId(this, R.color.brand)
        );
    }

    /**
     * Chat that is enabled but killed shows the unavailable dialog instead of starting
     * ChatMainActivity.
     */
    private void handleChatButtonClick() {
        // If the chat functionality is disabled, show a "Feature Unavailable" dialog
        if (this.chatService.isChatKilled()) {
            showFeatureUnavailable();
        } else {
            // Otherwise, open the main chat activity
            Intent intent = new Intent(this, ChatMainActivity.class);
            startActivity(intent);
        }
    }

    public void showFeatureUnavailable() {
        this.dialogManager.openUrl(this, this.getString(R.string.shared_featureNotAvailable));
    }

    public void openSettings() {
        try {
            Intent intent = new Intent(this, SettingsActivity.class);
            // Started for a result so that onActivityResult receives the settings screen's result
            // code.
            startActivityForResult(intent, settingsRequestCode);
        } catch (SharedFailureE e) {
        }
    }

    /**
     * Closing settings without changing anything returns the default cancel code 0, which fails
     * the check below and leaves the blocked state as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100 is set by the settings screen when a setting changed
        if (requestCode == settingsRequestCode && resultCode == 100) {
            this.commonService.setBlocked(false);
        }
    }

    @Override
    public void onClick(View view) {
        // Dynatrace callback hooks around the click handling
        com.dynatrace.android.callback.b_2.f(view);
        // The finally block makes the closing hook run even if click handling throws, so the two
        // hook calls stay paired.
        try {
            int viewId = view.getId();
            // A click from any other view id does nothing here.
            if (viewId == R.id.draggable_button) {
                handleChatButtonClick();
            }
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        setupDraggableButton();

        // Sets the label, icon bitmap and primary theme color shown for this task in the
        // recent-apps list; the icon is decoded from resources again on each onStart.
        ActivityManager.TaskDescription description = new ActivityManager.TaskDescription(
                BrandingHelper.getText(this, R.string.app_name),
                BitmapFactory.decodeResource(this.getResources(), R.drawable.icon),
                ColorUtils.resolveColor(R.attr.colorPrimary, this));
        setTaskDescription(description);
    }

    @Override
    public void onUserInteraction() {
        try {
            super.onUserInteraction();
            // onUserInteraction runs for every key, touch or trackball event, so the timeout
            // listener and the event bus are notified on each interaction.
            this.timeoutManager.onStop(LifecycleOwnerKt.getLifecycleScope(this));
            this.eventBus.postSafely(new SharedHolder());
        } catch (SharedFailureE e) {
        }
    }

}
