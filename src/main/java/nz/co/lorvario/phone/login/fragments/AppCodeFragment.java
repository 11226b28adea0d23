/*
 * Screen where the user enters an app code before logging in, acting as the view side of
 * AppCodeContract. Typing enables the continue button; the button, the keyboard's next action or
 * Enter hand the code to the presenter, and losing focus asks the presenter to validate it. The
 * presenter calls back into the view methods to show errors, messages, dialogs or screens, and
 * onLoginTypeResolved posts navigation to either the ABILITI flow or LoginFragment. Event-bus
 * subscriptions run only between onStart and onStop, and onCreateView builds the views before
 * attaching the presenter.
 */
package nz.co.lorvario.phone.login.fragments;

import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import backpress.BackHandlingFragment;

import com.pridalia.branding.BrandingHelper;
import com.pridalia.login.CaptureTypes;
import com.pridalia.login.contract.AppCodeContract;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import nz.co.lorvario.phone.application.DynatraceInitializer;
import nz.co.lorvario.phone.login.abiliti.AbilitiLoginFlow;
import nz.co.lorvario.service.modules.login.models.LoginModel;

import app.tracking.EventTracker;
import app.tracking.TrackingEvent;

@dagger.hilt.android.AndroidEntryPoint
public class AppCodeFragment extends HiltInjectedFragmentBaseA implements AppCodeContract.LoginView, BackHandlingFragment {
  @javax.inject.Inject()
  protected com.pridalia.login.contract.AppCodeContract.LoginPresenter presenter;

  @javax.inject.Inject()
  protected com.pridalia.coremodule.ui.DialogNavigator dialogNavigator;

  @javax.inject.Inject()
  protected app.login.MessageManager notifier;

  @javax.inject.Inject()
  protected app.ui.activity.ActivityCallback navigator;

  /**
   * Used only by onLoginTypeResolved, which hands navigation to it as a posted action instead of
   * running it inline.
   */
  @javax.inject.Inject()
  protected com.pridalia.coremodule.common.AppLifecycleController uiDispatcher;

  /**
   * Registers this fragment in onStart and unregisters it in onStop, so the two Subscribe methods
   * below receive events only while the fragment is started.
   */
  @javax.inject.Inject()
  protected com.pridalia.coremodule.utils.EventBusManager lifecycleListener;

  /**
   * Queried in onDownTimeMessageEvent with isFeatureEnabled to choose between the ABILITI and
   * MOBILITI login types.
   */
  @javax.inject.Inject()
  protected LoginModel featureToggles;

  @javax.inject.Inject()
  protected AbilitiLoginFlow abilitiLauncher;

  @javax.inject.Inject()
  protected DynatraceInitializer sessionManager;

  /**
   * Assigned in onCreateView; every view callback below except updateContinueState dereferences
   * these without a null check, so they must not run before the view is created.
   */
  private TextInputLayout appCodeLayout;
  private TextInputEditText appCodeInput;
  private AppCompatButton continueButton;

  private void setupInputViews(View view) {
    appCodeLayout = view.<TextInputLayout>findViewById(com.hermantownfcu.mobile.R.id.appcode_til);
    appCodeInput = view.<TextInputEditText>findViewById(com.hermantownfcu.mobile.R.id.appcode_tie);
    appCodeInput.setOnEditorActionListener(this::onEditorAction);
    appCodeInput.setOnFocusChangeListener(this::onInputFocusChanged);
    // Each edit re-evaluates the continue button, including programmatic ones such as setText("")
    // in clearInput, setBankCodeError and onViewStateRestored.
    appCodeInput.addTextChangedListener(new TextWatcher() {
      @java.lang.Override()
      public void beforeTextChanged(java.lang.CharSequence s, int start, int count, int after) {
      }

      @java.lang.Override()
      public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
        try {
          updateContinueState();
        }
        catch(nz.co.lorvario.phone.login.fragments.AppCodeRuntimeException exception) {
        }
      }

      @java.lang.Override()
      public void afterTextChanged(android.text.Editable editable) {
      }
    });
  }

  private void setupContinueButton(View view) {
    continueButton = view.<AppCompatButton>findViewById(com.hermantownfcu.mobile.R.id.appcode_btn_continue);
    continueButton.setOnClickListener(this::onContinueClicked);
    // Starts disabled so an empty code cannot be submitted; updateContinueState enables it once
    // the field holds text.
    continueButton.setEnabled(false);
  }

  private void onContinueClicked(View view) {
    submitAppCode(view);
  }

  private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    // Fires for the keyboard's next action or any event carrying the Enter key code; the event is
    // null for plain IME actions, hence the guard.
    if (actionId == EditorInfo.IME_ACTION_NEXT || ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
      java.lang.String code = this.appCodeInput.getText().toString();
      presenter.onAppCodeEntered(code);
    }
    // Returning false leaves the action unconsumed, so the system's default handling, such as
    // moving focus, still runs after the code is submitted.
    return false;
  }

  private void onInputFocusChanged(View view, boolean hasFocus) {
    // Validation runs only when focus leaves the field, not while typing.
    if (!hasFocus) {
      java.lang.String code = this.appCodeInput.getText().toString();
      presenter.validateAppCode(code);
    }
  }

  private void submitAppCode(View view) {
    try {
      java.lang.String code = this.appCodeInput.getText().toString();
      presenter.onAppCodeEntered(code);
    }
    catch(nz.co.lorvario.phone.login.fragments.AppCodeRuntimeException exception) {
    }
  }

  private void openLoginDestination(com.pridalia.login.CaptureTypes appcode) {
    // The ABILITI path casts the host activity to LoginActivity, so it requires this fragment to
    // be hosted there; every other type opens LoginFragment in main_content under its tag.
    if (appcode == com.pridalia.login.CaptureTypes.ABILITI) {
      abilitiLauncher.completeLogin((nz.co.lorvario.phone.login.LoginActivity)requireActivity());
    }
    else {
      com.pridalia.coremodule.ui.FragmentNavigator.addFragmentWithTag(getFragmentManager(), nz.co.lorvario.phone.login.fragments.LoginFragment.newInstance(), com.hermantownfcu.mobile.R.id.main_content, nz.co.lorvario.phone.login.fragments.LoginFragment.TAG);
    }
  }

  public static AppCodeFragment newInstance() {
    try {
      return new AppCodeFragment();
    }
    catch(nz.co.lorvario.phone.login.fragments.AppCodeRuntimeException exception) {
      return null;
    }
  }

  private void updateContinueState() {
    // Example: text "A" has length 1, so hasCode is true, any error is cleared and the button is
    // enabled; empty text disables the button but leaves an existing error shown.
    boolean hasCode = ((appCodeInput != null) && (appCodeInput.getText().length() > 0));
    if (hasCode) {
      appCodeLayout.setError(null);
      appCodeLayout.setErrorEnabled(false);
    }
    continueButton.setEnabled(hasCode);
  }

  @java.lang.Override()
  public void showDowntimeMessage(@NonNull()
  java.lang.String body) {
    android.content.Intent intent = new android.content.Intent(getActivity(), nz.co.lorvario.phone.login.DownTimeMessageActiveActivity.class);
    // the extra key is decoded at runtime
    int seed = kotlinx.coroutines.k_2.a();
    // The body is attached under a key computed at runtime from a seed, so the receiving activity
    // must read the same key.
    intent.putExtra(kotlinx.coroutines.k_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.k_2.b("", 27) : "", 45), body);
    startActivity(intent);
  }

  @java.lang.Override()
  public void hideProgress() {
  }

  @java.lang.Override()
  public void onMessageDismissed(@NonNull()
  java.lang.String title) {
  }

  @java.lang.Override()
  public void clearInput() {
    // Setting empty text also triggers the text watcher, which disables the continue button.
    appCodeInput.setText("");
    appCodeLayout.setError(null);
    appCodeLayout.setErrorEnabled(false);
  }

  @java.lang.Override()
  public void showMaintenanceMessage(@NonNull()
  java.lang.String previous) {
    // The DownTimeEvent passed here is the type that onDownTimeMessageEvent subscribes to.
    notifier.launchScreen(requireContext(), new nz.co.lorvario.phone.login.fragments.AppCodeFragment.DownTimeEvent(), getString(com.hermantownfcu.mobile.R.string.shared_msgTitleServiceScheduleMaintenance), previous);
  }

  @java.lang.Override()
  public void openHelp() {
    try {
      navigator.onActivityTouch(requireActivity());
    }
    catch(nz.co.lorvario.phone.login.fragments.AppCodeRuntimeException exception) {
    }
  }

  @java.lang.Override()
  public void openContact() {
    try {
      navigator.onActivityKey(requireActivity());
    }
    catch(nz.co.lorvario.phone.login.fragments.AppCodeRuntimeException exception) {
    }
  }

  @java.lang.Override()
  public void showScreen(@NonNull()
  com.pridalia.coremodule.ui.NavigationItem navigationItem) {
    try {
      com.pridalia.coremodule.ui.FragmentNavigator.addFragment(getFragmentManager(), com.pridalia.coremodule.ui.DetailFragment.newInstance(navigationItem), com.hermantownfcu.mobile.R.id.main_content);
    }
    catch(nz.co.lorvario.phone.login.fragments.AppCodeRuntimeException exception) {
    }
  }

  @java.lang.Override()
  public void showPopup(@NonNull()
  nz.co.lorvario.service.ui.ResourceEntry popup) {
    try {
      dialogNavigator.showCustomDialog(getContext(), popup);
    }
    catch(nz.co.lorvario.phone.login.fragments.AppCodeRuntimeException exception) {
    }
  }

  @java.lang.Override()
  public void setBankCodeError(boolean validCode) {
    // An invalid code empties the field, which disables the continue button through the text
    // watcher, and then shows the no-bank-code message.
    if (!validCode) {
      appCodeInput.setText("");
      appCodeLayout.setError(BrandingHelper.getText(getContext(), com.hermantownfcu.mobile.R.string.login_acl_validation_no_bankcode));
    }
    else {
      appCodeLayout.setError(null);
      appCodeLayout.setErrorEnabled(false);
    }
  }

  @java.lang.Override()
  public boolean tryRefresh() {
    try {
      dialogNavigator.showDialog(requireActivity());
      // Reports true once the dialog is shown; false is returned only when an
      // AppCodeRuntimeException interrupts the call.
      return true;
    }
    catch(nz.co.lorvario.phone.login.fragments.AppCodeRuntimeException exception) {
    }
    return false;
  }

  @java.lang.Override()
  public void onLoginTypeResolved(com.pridalia.login.CaptureTypes appcode) {
    try {
      // The destination is chosen later, when the posted action runs, not inside this call.
      uiDispatcher.postAction(() -> openLoginDestination(appcode));
    }
    catch(nz.co.lorvario.phone.login.fragments.AppCodeRuntimeException exception) {
    }
  }

  @java.lang.Override()
  public void clearSession() {
    try {
      // Despite the method's name, its only action here is the setUpDynatrace call.
      sessionManager.setUpDynatrace();
    }
    catch(nz.co.lorvario.phone.login.fragments.AppCodeRuntimeException exception) {
    }
  }

  @java.lang.Override()
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle onDismissed) {
    // The button is set up before the input, so the button exists before any text change can reach
    // updateContinueState; the presenter is attached last, after all views exist.
    View view = inflater.inflate(com.hermantownfcu.mobile.R.layout.login_appcode, container, false);
    hideToolbar(view, false);
    setToolbarTitle(getString(com.hermantownfcu.mobile.R.string.login_titleAppCode));
    setupContinueButton(view);
    setupInputViews(view);
    presenter.attachView(this);
    return view;
  }

  @org.greenrobot.eventbus.Subscribe()
  public void onDownTimeMessageEvent(nz.co.lorvario.phone.login.fragments.AppCodeFragment.DownTimeEvent event) {
    // the feature key is decoded at runtime
    int seed = kotlinx.coroutines.k_2.a();
    // When the toggle for the computed key is on, the ABILITI path is taken; otherwise MOBILITI is
    // used.
    if (featureToggles.isFeatureEnabled(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(120, "") : "", -8))) {
      onLoginTypeResolved(CaptureTypes.ABILITI);
    }
    else {
      onLoginTypeResolved(CaptureTypes.MOBILITI);
    }
  }

  @org.greenrobot.eventbus.Subscribe()
  public void onErrorDialogEvent(com.pridalia.coremodule.ui.DialogNavigator.SerializedPayload payload) {
    try {
      // Any error-dialog payload on the bus is treated as a dismissal and forwarded to the
      // presenter.
      presenter.onErrorDialogDismissed();
    }
    catch(nz.co.lorvario.phone.login.fragments.AppCodeRuntimeException exception) {
    }
  }

  @java.lang.Override()
  public void onStart() {
    try {
      super.onStart();
      // Logs the screen view on each start, so returning to this screen logs it again.
      EventTracker.logScreen(new TrackingEvent(getString(com.hermantownfcu.mobile.R.string.analytics_state_activation), null));
      lifecycleListener.register(this);
    }
    catch(nz.co.lorvario.phone.login.fragments.AppCodeRuntimeException exception) {
    }
  }

  @java.lang.Override()
  public void onStop() {
    try {
      super.onStop();
      lifecycleListener.unregister(this);
    }
    catch(nz.co.lorvario.phone.login.fragments.AppCodeRuntimeException exception) {
    }
  }

  @java.lang.Override()
  public void onViewStateRestored(@Nullable()
  Bundle savedInstanceState) {
    try {
      super.onViewStateRestored(savedInstanceState);
      // Runs after the framework restores view state, so any restored code is discarded and the
      // continue button ends disabled.
      appCodeInput.setText("");
    }
    catch(nz.co.lorvario.phone.login.fragments.AppCodeRuntimeException exception) {
    }
  }

  @java.lang.Override()
  public void addVisibilityEntry(@NonNull()
  List<Pair<java.lang.Integer, java.lang.Boolean>> visibilityMap) {
    try {
      super.addVisibilityEntry(visibilityMap);
      // Appended after the base class's entries, marking the app-code container with false.
      visibilityMap.add(new Pair<>(com.hermantownfcu.mobile.R.id.shrinkable_appcode_container, false));
    }
    catch(nz.co.lorvario.phone.login.fragments.AppCodeRuntimeException exception) {
    }
  }

  /**
   * Marker event with no fields; only its type matters to the subscriber.
   */
  public static final class DownTimeEvent implements java.io.Serializable {
  }
}
