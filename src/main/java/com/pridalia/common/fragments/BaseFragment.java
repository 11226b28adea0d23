/*
 * Gives every bill-pay screen a shared base. On attach it records the host activity in a static
 * field, opens the shared secure preferences, takes the Volley queue, and finds the container by
 * the id FSVFragmentUIContainer holds. Navigation goes through manager(), which prefers that
 * static activity's fragment manager, and transaction(), which tags each screen and names its
 * back-stack entry by its class name. For that reason popAllFragmentsUntil and findFragmentByName
 * take Class.getName() values.
 */
package com.pridalia.common.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.RequestQueue;
import com.pridalia.billpay.dialogs.MessageDialog;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.common.dto.P2PPayeeBankAccountTokens;
import com.pridalia.billpay.restutil.VolleyManager;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nz.co.lorvario.phone.R;

/**
 * The base of the bill-pay (FSV) screens. They all live in one container of the hosting activity
 * ({@link FSVFragmentUIContainer}); this class moves between them (add, replace, pop to a screen,
 * each back-stack entry named by its fragment's class name), sets their titles and makes their
 * changes heard by accessibility services.
 */
public class BaseFragment extends Fragment {

    /** The activity hosting the bill-pay screens; set when a screen attaches. */
    public static FragmentActivity containerInstance;

    /** The kind of app the module runs in, as the host's resources name it. */
    public static String appType;

    /**
     * One preferences file name serves every screen, so values one screen saves the next one
     * reads; changing it makes every screen open a different file.
     */
    private static final String SECURE_PREFERENCES = "fsv_secure_preferences";

    /** The container the screens are placed in; its id is the one the transactions use. */
    public ViewGroup mContainerLayout;

    /** The bill-pay secure preferences (session values, tokens, payee data); opened when the screen attaches. */
    public SecureSharedPreferences securePref;

    /** The message dialog the screen showed last, and its two-button confirmation. */
    public MessageDialog2 errorDialog;
    public MessageDialog twoBtnDialog;

    /** The context the screen is attached to. */
    public Context context;

    /** The queue the screen's bill-pay requests go through. */
    public RequestQueue requestQueue;

    /** Query parameters of the screen's next request. */
    public ArrayList<Pair<String, String>> params = new ArrayList<>();

    /** Set once the screen's state is saved: fragment transactions would then be lost. */
    public boolean isSaveStateInstance;

    /** The accessibility manager, and whether touch exploration (a screen reader) is on. */
    public AccessibilityManager am;
    /**
     * Holds the same instance as am; onAttach sets both together.
     */
    public AccessibilityManager accessibilityManager;
    /**
     * Read once in onAttach, so turning a screen reader on or off later is not seen until the
     * screen attaches again. A null manager counts as off.
     */
    public boolean isExploreByTouchEnabled;

    /** A screen that takes a result from the screen it opened. */
    public interface ActivityForResultListener {
        void onActivityResult(Bundle data);
    }

    /** A screen told when the one above it goes back, with what that screen hands back. */
    public interface BackPressedListener {
        void onBackPressed(String screen, Object data);
    }

    public interface onTokenDeleted {
        void onTokenDelete(int index, String token);

        void onAccountTokenDelete(P2PPayeeBankAccountTokens bankToken);
    }

    public interface onPayeeDeleted {
        void onPayeeDeletedFlag(String flag);
    }

    public interface onEbillUpdate {
        void onEbillUpdate(boolean updating);
    }

    public interface onAutoPaySaved {
        void onAutoPaySaved();
    }

    public interface onAutoPayDeleted {
        void onDeleted(boolean deleted);
    }

    /** Posted on the default EventBus when a screen asks the host to open another module. */
    public static final class ModuleRequest {
        /**
         * Final fields fix a request's values once it is built, so a subscriber on another thread
         * sees exactly those values.
         */
        public final String module;
        public final boolean closeCurrent;
        public final String argument;

        public ModuleRequest(String module, boolean closeCurrent, String argument) {
            this.module = module;
            this.closeCurrent = closeCurrent;
            this.argument = argument;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an activity context replaces the static host. Every screen that attaches overwrites
        // it, so the static helpers act on the activity attached last.
        if (context instanceof FragmentActivity) {
            containerInstance = (FragmentActivity) context;
        }
        this.context = context;
        // Opened once per fragment instance; on a second attach the store opened first is kept.
        if (securePref == null) {
            securePref = SecureSharedPreferences.getInstance(context, SECURE_PREFERENCES, context.getPackageName(), true);
        }
        // Every screen asks VolleyManager with the application context, whatever activity hosts
        // it.
        requestQueue = VolleyManager.getInstance(context.getApplicationContext()).getRequestQueue();
        am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        accessibilityManager = am;
        isExploreByTouchEnabled = am != null && am.isTouchExplorationEnabled();
        // An id of 0 or a non-activity context skips the lookup. A view that is missing, or is not
        // a ViewGroup, also falls through to the else branch.
        int containerId = FSVFragmentUIContainer.getInstance().getContainer();
        View container = containerId != 0 && context instanceof Activity
                ? ((Activity) context).findViewById(containerId) : null;
        if (container instanceof ViewGroup) {
            mContainerLayout = (ViewGroup) container;
        } else {
            // The new FrameLayout is not added to any layout. It only carries the id: the
            // configured one, or a fresh one from View.generateViewId when that id is 0.
            mContainerLayout = new FrameLayout(context);
            mContainerLayout.setId(containerId != 0 ? containerId : View.generateViewId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen is back in the foreground, so plain commits are allowed again.
        isSaveStateInstance = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // From here on commit() throws IllegalStateException, so a caller can check this flag and
        // use fragmentTransactionwithStateLoss instead.
        isSaveStateInstance = true;
    }

    /** Takes the result a screen this one opened hands back; screens that take one override this. */
    public void onActivityResult(Bundle data) {
    }

    /** Goes back one screen; screens that need more override this. */
    public void onBackPress() {
        // Goes through manager(), so even a nested screen pops the host activity's back stack when
        // containerInstance is set. With an empty stack nothing happens.
        FragmentManager fm = manager();
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    /** Sends a back press to the screen on top of the bill-pay container. */
    public static void onBackHandling() {
        // When containerInstance is null, getCurrentFragment returns null and the else branch
        // skips too, so the call does nothing.
        Fragment top = getCurrentFragment(containerInstance);
        if (top instanceof BaseFragment) {
            ((BaseFragment) top).onBackPress();
        } else if (containerInstance != null && containerInstance.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // A top screen that is not a BaseFragment has no onBackPress, so one entry is popped
            // directly.
            containerInstance.getSupportFragmentManager().popBackStack();
        }
    }

    /** Leaves the bill-pay screens for the landing screen: the whole back stack goes. */
    public static void landingModuleBack(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            // Popping to the first entry inclusively empties the stack: with entries A, B and C,
            // entry 0 belongs to A and all three go. The pop runs asynchronously, after this
            // method returns.
            fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public void fragmentTransaction(Fragment fragment, int containerId, boolean addToBackStack) {
        // Adds the screen on top of the current one, which stays in the container beneath it.
        // commit() throws if state is already saved.
        commit(transaction(fragment, containerId, addToBackStack, false), false);
    }

    public void fragmentTransactionwithStateLoss(Fragment fragment, int containerId, boolean addToBackStack) {
        // Makes the same add, but commits allowing state loss, so it never throws after
        // onSaveInstanceState; the change may be missing when the activity is restored.
        commit(transaction(fragment, containerId, addToBackStack, false), true);
    }

    public void fragmentTransactionReplace(Fragment fragment, int containerId, boolean addToBackStack) {
        // Replace removes the screens in that container before adding this one; with
        // addToBackStack set, a pop brings them back.
        commit(transaction(fragment, containerId, addToBackStack, true), false);
    }

    /** Pops every screen above the one of that class name, which stays. */
    public static void popAllFragmentsUntil(String fragmentName) {
        if (containerInstance != null) {
            // Flag 0 keeps the named entry. Entries are named by class name, so pass
            // X.class.getName(). If two entries share that name, the pop stops at the one nearer
            // the top.
            containerInstance.getSupportFragmentManager().popBackStack(fragmentName, 0);
        }
    }

    public static boolean hasGivenFragment(List<Fragment> fragments, String fragmentName) {
        return findFragmentByName(fragments, fragmentName) != null;
    }

    public static Fragment findFragmentByName(List<Fragment> fragments, String fragmentName) {
        if (fragments == null) {
            return null;
        }
        for (Fragment fragment : fragments) {
            // Matches the fully qualified class name, so a simple name never matches. The first
            // match in list order wins, and null entries are skipped.
            if (fragment != null && fragment.getClass().getName().equals(fragmentName)) {
                return fragment;
            }
        }
        return null;
    }

    /** The screen on top: the last visible fragment the activity holds, else the last one added. */
    public static Fragment getCurrentFragment(FragmentActivity activity) {
        if (activity == null) {
            return null;
        }
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Walks from the end of the list, so of several visible fragments the one nearest the end
        // wins.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }
        // The fallback may return a fragment that is not visible; an empty list gives null.
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    /** Asks the host, through the default EventBus, to open another module. */
    public void invokeModule(String module, boolean closeCurrent, String argument) {
        // Returns at once; the request has an effect only if a subscriber for ModuleRequest is
        // registered on the default bus.
        EventBus.getDefault().post(new ModuleRequest(module, closeCurrent, argument));
    }

    /** The values as fragment arguments, each put by its type. */
    public Bundle bundle(Map<String, ?> values) {
        Bundle bundle = new Bundle();
        if (values == null) {
            return bundle;
        }
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();
            // A null value goes in as a null string, so getString still finds the key. String is
            // tested before Serializable, which it also is.
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                // Each type lands under its own put, so the reader must use the matching get: a
                // Long 5 is read by getLong, and getInt on that key gives 0.
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Parcelable) {
                // Parcelable is tested before Serializable, so an object that is both is stored as
                // Parcelable.
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                // Any other Serializable value, such as an ArrayList or an enum, is stored by
                // putSerializable.
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // Anything else is kept only as its toString text, and the object itself is lost.
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }

    /** Shows the title in the host's action bar, or as the activity title when it has none. */
    public void setBillPayTitle(View view, String title) {
        FragmentActivity activity = getActivity();
        if (activity == null || title == null) {
            return;
        }
        // A non-AppCompat activity, or one without an action bar, skips this step.
        ActionBar actionBar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
        // The activity title is set in every case; setAdaEnableForTitle reads it back, so call
        // that method after this one.
        activity.setTitle(title);
    }

    /**
     * Fills the sub title bar of the screen's view: its title, and the second line when showSubTitle
     * is set and there is one.
     */
    protected void initSubTitlebar(View view, String titleBarText, boolean showSubTitle, String subTitleText) {
        if (view == null) {
            return;
        }
        TextView title = view.findViewById(R.id.subTitleBarText);
        if (title != null) {
            // A null title clears the text and hides the view.
            title.setText(titleBarText);
            title.setVisibility(titleBarText == null ? View.GONE : View.VISIBLE);
        }
        TextView subTitle = view.findViewById(R.id.subTitleBarSecondaryText);
        if (subTitle != null) {
            // The second line shows only when it is asked for and non-null. Otherwise it is
            // cleared and hidden, so stale text from an earlier call goes.
            boolean show = showSubTitle && subTitleText != null;
            subTitle.setText(show ? subTitleText : null);
            subTitle.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** The screen's disclosure text, when it has one, opens the links it holds when tapped. */
    public void initDisclosureEnable(View view) {
        TextView disclosure = view == null ? null : view.findViewById(R.id.disclosure_text);
        if (disclosure != null) {
            // Link spans already in the text become tappable; this adds no links of its own.
            disclosure.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /** Has accessibility services read the screen's title. */
    public void setAdaEnableForTitle() {
        FragmentActivity activity = getActivity();
        // Announces whatever title the activity has now, so it must follow setBillPayTitle to read
        // the new one. Nothing is said while accessibility is off.
        if (activity != null && activity.getTitle() != null) {
            sendAnnouncement(activity, activity.getTitle().toString());
        }
    }

    /** Makes the view a polite live region, so its changes are read, and moves accessibility focus to it. */
    public void setAdaEnableForStatusContainer(View view) {
        if (view == null) {
            return;
        }
        // Polite means a change is read after the current speech ends rather than interrupting it.
        ViewCompat.setAccessibilityLiveRegion(view, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    /** Reads the message out through the view without moving focus to it. */
    public void setAdaEnabledContainerOnlyAnnounce(View view, String message) {
        // isAccessibilityOn checks for any enabled service, not just touch exploration.
        if (view != null && message != null && isAccessibilityOn(view.getContext())) {
            view.announceForAccessibility(message);
        }
    }

    /** Adds the description after the field's text when accessibility services read it. */
    public void setAdaEdittextAppendContent(final EditText editText, final String content) {
        if (editText == null) {
            return;
        }
        // Replaces any delegate the field already has.
        ViewCompat.setAccessibilityDelegate(editText, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                CharSequence text = editText.getText();
                // The text is read each time the node is built, so it tracks edits: text "42" with
                // content "Amount" reads "42, Amount", and an empty field reads just "Amount".
                info.setText(text == null || text.length() == 0 ? content : text + ", " + content);
            }
        });
    }

    /** Has accessibility services read the text, when one is on. */
    public static void sendAnnouncement(Activity activity, String text) {
        if (activity == null || text == null || !isAccessibilityOn(activity)) {
            return;
        }
        // Announces through the decor view, so no particular view needs to be on screen.
        activity.getWindow().getDecorView().announceForAccessibility(text);
    }

    /** Has accessibility services read the text on this screen's activity. */
    public void sendAnnouncement(String text) {
        // getActivity() is null before attach or after detach, and the static overload then does
        // nothing.
        sendAnnouncement(getActivity(), text);
    }

    /** Closes the soft keyboard the view's window shows. */
    public void closeKeyboard(View view) {
        InputMethodManager imm = view == null ? null
                : (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Shows the text in a long toast. */
    public static void CustomToast(Activity activity, String text) {
        // A null activity shows nothing.
        if (activity != null) {
            Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
        }
    }

    private static boolean isAccessibilityOn(Context context) {
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // isEnabled is true for any enabled service, a wider test than the touch-exploration flag
        // set in onAttach.
        return am != null && am.isEnabled();
    }

    private FragmentManager manager() {
        // The static host wins over this fragment's own manager, so a child screen's transactions
        // go to the activity's manager.
        if (containerInstance != null) {
            return containerInstance.getSupportFragmentManager();
        }
        // Without a static host, a fragment that is not added has no manager, and null comes back.
        return isAdded() ? getParentFragmentManager() : null;
    }

    private FragmentTransaction transaction(Fragment fragment, int containerId, boolean addToBackStack, boolean replace) {
        FragmentManager fm = manager();
        if (fm == null) {
            throw new IllegalStateException("No activity hosts the bill-pay screens");
        }
        // The class name is both the tag and the back-stack name. It matches what
        // findFragmentByName compares and what popAllFragmentsUntil pops to, and two screens of
        // one class share both.
        String name = fragment.getClass().getName();
        FragmentTransaction transaction = fm.beginTransaction();
        if (replace) {
            transaction.replace(containerId, fragment, name);
        } else {
            transaction.add(containerId, fragment, name);
        }
        if (addToBackStack) {
            transaction.addToBackStack(name);
        }
        return transaction;
    }

    private static void commit(FragmentTransaction transaction, boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            // commit() schedules the change for later and throws IllegalStateException once state
            // is saved; commitAllowingStateLoss schedules it without that check.
            transaction.commit();
        }
    }
}
