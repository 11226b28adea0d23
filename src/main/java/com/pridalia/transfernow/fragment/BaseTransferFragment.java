/*
 * Sets up, in onAttach, what the transfer screens reach for: the host activity in static and
 * instance fields, the bill-pay base's container layout, one SecurePreferences instance, a UI
 * factory and the accessibility state, each copied into several alias fields. All of these stay
 * null until the screen attaches, except the maps and useDirectClick. Static helpers move through
 * the back stack by entry name. restoreState, fetchSavedState, navigateWithList and
 * onAccountsLoaded are empty for subclasses to fill, and onActivityResult routes a returned bundle
 * into restoreState.
 */
package com.pridalia.transfernow.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.SecurePreferences;
import com.pridalia.transfernow.util.SessionTimeoutManager;
import com.pridalia.transfernow.wsutils.ServiceResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The base of the transfer-now screens. They live in the bill-pay (FSV) container, so this extends
 * {@link BaseFragment} and adds what the transfer screens share: the hosting activity, the transfer
 * preferences, the accessibility state, the title bar, and going back.
 * <p>
 * The screens were written against several names for the same things; each name is kept as a
 * field that holds the same object.
 */
public class BaseTransferFragment extends BaseFragment {

    /** Navigation action: back one screen. */
    public static final int BACK = 0;

    /** The preferences file the transfer screens keep their state in. */
    public static final String PREFERENCES_NAME = "transfer_now";

    /** The activity hosting the transfer screens. */
    public static FragmentActivity currentActivity;
    /**
     * Same activity as currentActivity. Both are set on every attach and keep the last attached
     * screen's activity after it detaches.
     */
    public static FragmentActivity hostActivity;
    /** Its application context, for resources once a screen is gone. */
    public static Context appContext;

    public FragmentActivity activity;
    public Context context;
    public boolean isAttached;
    public boolean isPaused;

    /** The container the screens are placed in. */
    public ViewGroup container;
    public ViewGroup fragmentContainer;
    public View containerView;
    public View fragmentHost;

    public SecurePreferences securePreferences;
    public SecurePreferences securePrefs;
    public SecurePreferences prefs;
    public SecurePreferences preferences;

    /** The screen's settings and the request parameters it collects. */
    public Map<String, String> settings = new HashMap<>();
    /**
     * The same map object as settings, not a copy, so a write through either name is seen by both.
     */
    public Map<String, String> appSettings = settings;
    public HashMap<String, String> paramMap = new HashMap<>();

    public FSVUIFactory uiFactory;
    public AlertDialog dialog;
    public Object binding;

    public AccessibilityManager accessibilityManager;
    public AccessibilityManager adaManager;
    public AccessibilityManager focusManager;
    public AccessibilityManager accessibilityHelper;
    /** Whether touch exploration (TalkBack) is on. */
    public boolean accessibilityEnabled;
    public boolean adaEnabled;
    public boolean focusEnabled;
    public boolean startTalkback;
    /** Whether a tap on the host goes straight to the action, as it does without TalkBack. */
    public boolean useDirectClick = true;

    /** A screen that reports back. */
    public interface Callback {
        void onBackPress();
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        activity = getActivity();
        context = ctx;
        currentActivity = activity;
        hostActivity = activity;
        appContext = ctx.getApplicationContext();
        isAttached = true;
        // Every container alias takes BaseFragment's mContainerLayout as it stands at attach; a
        // later change to that field is not followed.
        container = mContainerLayout;
        fragmentContainer = mContainerLayout;
        containerView = mContainerLayout;
        fragmentHost = mContainerLayout;
        // PREFERENCES_NAME is passed for both name arguments, and the four preference fields share
        // this one instance.
        securePreferences = SecurePreferences.getInstance(ctx, PREFERENCES_NAME, PREFERENCES_NAME, true);
        securePrefs = securePreferences;
        prefs = securePreferences;
        preferences = securePreferences;
        uiFactory = new FSVUIFactory(ctx);
        AccessibilityManager manager = (AccessibilityManager) ctx.getSystemService(Context.ACCESSIBILITY_SERVICE);
        accessibilityManager = manager;
        adaManager = manager;
        focusManager = manager;
        accessibilityHelper = manager;
        // Touch exploration decides all four flags, and useDirectClick is its opposite. With no
        // accessibility manager, TalkBack counts as off.
        boolean talkBack = manager != null && manager.isTouchExplorationEnabled();
        accessibilityEnabled = talkBack;
        adaEnabled = talkBack;
        focusEnabled = talkBack;
        startTalkback = talkBack;
        useDirectClick = !talkBack;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // isAttached is cleared here, but the static activity fields keep the detached screen's
        // activity.
        isAttached = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
    }

    /** Sends a back press to the transfer screen on top. */
    public static void onBackHandling() {
        // Falls back to the FSV container's activity when no transfer screen has attached yet.
        Fragment top = getCurrentFragment(currentActivity != null ? currentActivity : FSVFragmentUIContainer.getInstance().getActivity());
        if (top instanceof BaseFragment) {
            ((BaseFragment) top).onBackPress();
        } else {
            // Calls BaseFragment's own static handler, not this method, so a top screen outside
            // the bill-pay framework does not loop back here.
            BaseFragment.onBackHandling();
        }
    }

    /** Pops the screens above the one of that class name, which comes back on top. */
    public static void showFragment(FragmentActivity activity, String fragmentName) {
        if (activity != null) {
            // The name must match a back stack entry name. With flags 0 that entry stays and
            // everything above it is popped, asynchronously as FragmentManager does, and an
            // unknown name pops nothing.
            activity.getSupportFragmentManager().popBackStack(fragmentName, 0);
        }
    }

    /** Pops the screens above the one of that class name, and that one too. */
    public static void popToFragment(FragmentActivity activity, String fragmentName) {
        if (activity != null) {
            activity.getSupportFragmentManager().popBackStack(fragmentName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public void handleNavigation(int action) {
        // Prefers this screen's own activity, and uses the static one only once this screen is
        // detached.
        FragmentActivity host = getActivity() != null ? getActivity() : currentActivity;
        // Only BACK is acted on, and only when something is on the back stack; any other action,
        // or an empty stack, does nothing.
        if (action == BACK && host != null && host.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            host.getSupportFragmentManager().popBackStack();
        }
    }

    // What a screen does when the flow hands it something; by default nothing.

    /** Takes back the state a later screen hands over. */
    public void restoreState(Bundle bundle) {
    }

    /** A later screen's result is state handed back. */
    @Override
    public void onActivityResult(Bundle data) {
        // A subclass that overrides restoreState receives the bundle here; without an override the
        // bundle is dropped.
        restoreState(data);
    }

    /** Takes the state saved for the screen. */
    public void fetchSavedState(Bundle savedInstanceState) {
    }

    /** Goes on with the member's account list. */
    public void navigateWithList(ArrayList<String> accountList) {
    }

    /** Takes the accounts service's answer. */
    public void onAccountsLoaded(ServiceResponse accountResponse) {
    }

    /** Keeps a value in the transfer preferences, as JSON. */
    public void putSerializedValue(String key, Object value) {
        // securePreferences is set only in onAttach, so calling this earlier throws a
        // NullPointerException.
        securePreferences.saveValue(key, JsonHelper.toJson3(value));
    }

    /** Whether the transfer session's inactivity timer is running. */
    public boolean isSessionActive() {
        // Running means the timer executor exists and has not been shut down.
        return SessionTimeoutManager.timerExecutor != null && !SessionTimeoutManager.timerExecutor.isShutdown();
    }

    public void hideSoftKeyboard(EditText editText) {
        if (editText == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /** Marks the section as the selected one of its row, for sight and for accessibility services. */
    public void selectSection(PridaliaCustomLinearlayout section) {
        if (section == null) {
            return;
        }
        // All siblings are cleared first, the section included, so exactly one section of the row
        // ends selected. A section without a ViewGroup parent is simply selected.
        ViewGroup row = section.getParent() instanceof ViewGroup ? (ViewGroup) section.getParent() : null;
        if (row != null) {
            for (int i = 0; i < row.getChildCount(); i++) {
                row.getChildAt(i).setSelected(false);
            }
        }
        section.setSelected(true);
    }

    /** Lets accessibility services read the screen's disclosure: its content is read as it changes. */
    public void initDisclosureEnable(View view) {
        if (view != null) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            // The rest of the setup is BaseFragment's setAdaEnableForStatusContainer.
            setAdaEnableForStatusContainer(view);
        }
    }
}
