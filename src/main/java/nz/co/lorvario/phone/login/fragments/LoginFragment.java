/*
 * Runs the sign-in screen: it inflates the layout, applies branding to the logo and background,
 * and attaches itself as the view of the injected LoginContract presenter, which is then driven by
 * field edits, focus changes, clicks and activity results. The presenter-facing methods pick
 * between the username/password form (setupDefaultLogin) and the IDP form (setupIdpLogin), and
 * show errors, footer tiles, messages and the landing pages. The IDP path runs through
 * OauthViewModel LiveData: createAuthRequest hands its data to AuthLauncher.startAuth, request 200
 * comes back through onActivityResult, exchangeToken runs, and a successful token goes to
 * presenter.onTokenReceived. State shared across these methods is loginMode, resumeRefreshAllowed,
 * instantBalanceVisible and the landing page stored in LoginModel. Lifecycle pairing matters:
 * presenter and event bus go on in onStart and off in onStop, and the timeout receiver is
 * registered in onResume and removed in onPause.
 */
package nz.co.lorvario.phone.login.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.text.HtmlCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import backpress.BackHandlingFragment;

import com.pridalia.branding.BrandingHelper;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.models.ResourceState;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.MessageDialogFragment;
import com.pridalia.coremodule.ui.components.fdic.FdicMode;
import com.pridalia.coremodule.ui.webview.IntentFactory;
import com.pridalia.coremodule.utils.AccessibilityTextUtils;
import com.pridalia.coremodule.utils.ChallengeUtils;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coremodule.utils.IntentResolver;
import com.pridalia.coremodule.utils.ViewGroupsKt;
import com.pridalia.fingerprint.ui.FingerprintDialogFragment;
import com.pridalia.idp.viewmodel.OauthViewModel;
import com.pridalia.instantbalance.presentation.provider.InstantBalanceViewFactory;
import com.pridalia.instantbalance.presentation.widgets.AccountsRecyclerView;
import com.pridalia.login.contract.LoginContract;
import com.pridalia.marketingmessage.module.MarketingMessageController;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.CheckableImageButton;
import com.hermantownfcu.mobile.R;
import com.iovation.mobile.android.FraudForceManager;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import accounts.list.LabelItem;
import accounts.list.LabelModel;
import accounts.list.ListItem;
import accounts.list.ViewConfig;
import accounts.AccountSummary;
import app.storage.AuthLauncher;
import app.auth.BiometricChecker;
import app.model3.ChallengeResponse;
import fingerprintstate.FingerprintAvailability;
import app.error.legacy.Greeting;
import javax.inject.Inject;
import app.ui.activity.ActivityCallback;
import loginflow.LoginMessageFormatter;
import loginflow.LoginNavigation;
import app.transport.MarketingMessageData;
import nz.co.lorvario.phone.application.AppBranding;
import nz.co.lorvario.phone.login.LoginActivity;
import nz.co.lorvario.phone.login.common.ExternalLinkHelper;
import nz.co.lorvario.phone.odeum.ForgotCredentialsDialog;
import nz.co.lorvario.phone.odeum.WebViewFragment;
import nz.co.lorvario.phone.shared.components.fdic.FdicOverlayBinder;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.modules.shared.ConsentState;
import nz.co.lorvario.service.ui.ResourceEntry;
import nz.co.lorvario.toolkit.core.AppUtils;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import nz.co.lorvario.toolkit.ui.DebouncedClickDispatcher;
import nz.co.lorvario.toolkit.utils.java.TabletUtils;
import org.greenrobot.eventbus.Subscribe;
import app.tracking.EventTracker;
import app.tracking.TrackingEvent;
import usermanagement.UserManagementPopupEvent;

/**
 * Hilt-injected fragment that implements LoginContract.LoginView for the presenter and handles
 * back presses through BackHandlingFragment; most view fields exist only after onCreateView and
 * the matching setup method have run.
 */
@AndroidEntryPoint
public class LoginFragment extends InjectedBaseFragment implements BackHandlingFragment, LoginContract.LoginView {
	public static final String TAG = "";
	/**
	 * Created in onCreate and scoped to this fragment; every IDP token request (createAuthRequest,
	 * exchangeToken, refreshToken) goes through it.
	 */
	private OauthViewModel viewModel;
	@Inject
	protected LoginContract.LoginPresenter presenter;
	@Inject
	protected ScreenStateHost progressController;
	@Inject
	protected AppLifecycleController taskRunner;
	@Inject
	protected AppBranding sessionCleaner;
	@Inject
	protected DialogNavigator dialogNavigator;
	@Inject
	protected ExternalLinkHelper tileProvider;
	@Inject
	protected InstantBalanceViewFactory widgetFactory;
	@Inject
	protected MarketingMessageController marketingMessageManager;
	@Inject
	protected LoginModel loginConfig;
	@Inject
	protected ActivityCallback loadingDialog;
	@Inject
	protected ResourceKeyedPreferences preferences;
	@Inject
	protected EventBusManager eventBusRegistrar;
	@Inject
	protected IntentFactory navigator;
	@Inject
	protected AuthLauncher fingerprintHandler;
	@Inject
	protected FingerprintAvailability fingerprintAvailability;
	@Inject
	protected BiometricChecker biometricStatus;

	/**
	 * Remembered so showLandingPage can restore the instant-balance button when returning to the
	 * Default page.
	 */
	private boolean instantBalanceVisible;
	/**
	 * Set in onCreateView; most lookups below go through it, so none of them may run before
	 * onCreateView.
	 */
	private View rootView;
	private ViewGroup bankLogoContainer;
	private ViewGroup footerContainer;
	private AppBarLayout appBarLayout;
	private DrawerLayout drawerLayout;
	private FIAppCompatButton loginButton;
	private TextView bankTextLogo;
	private ImageView bankImageLogo;
	/**
	 * The input and link views below are bound by the helpers that setupDefaultLogin calls; in IDP
	 * mode only loginButton and idpRegistrationMessage are assigned, so onResume touches these
	 * only when loginMode is DEFAULT.
	 */
	private FITextInputLayout usernameLayout;
	private FITextInputLayout passwordLayout;
	private CheckableImageButton passwordEndIcon;
	/**
	 * Looked up with ViewGroupsKt.findCheckableImageButton; its checked state decides whether the
	 * password is read out character by character.
	 */
	private CheckableImageButton passwordVisibilityToggle;
	private FITextInputEditText usernameField;
	private EditText passwordField;
	private CheckBox rememberMeCheckbox;
	private FIAppCompatButton instantBalanceButton;
	private FIAppCompatButton cancelLoginButton;
	private TextView userEnrollmentLink;
	private TextView forgotPasswordLink;
	private WebView loginMessageWebView;
	private TextView idpRegistrationMessage;
	// cleared while the loading indicator is up; onResume only refreshes the presenter when set
	private boolean resumeRefreshAllowed = true;
	/**
	 * Set by setupDefaultLogin or setupIdpLogin; onResume and showLandingPage change their
	 * behaviour based on it.
	 */
	private LoginContract.LoginMode loginMode = LoginContract.LoginMode.DEFAULT;
	/**
	 * Registered only between onResume and onPause; any matching local broadcast hides the timeout
	 * notice.
	 */
	private final BroadcastReceiver timeoutReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			hideTimeoutMessage();
		}
	};
	private final View.OnClickListener backClickListener = this::goBackInActivity;
	/**
	 * One listener shared by every footer tile; it tells tiles apart by the view id that
	 * addFooterItem assigns.
	 */
	private final View.OnClickListener footerClickListener = new LoginFragment.FooterClickListener();

	public static LoginFragment newInstance() {
		return new LoginFragment();
	}

	/**
	 * Inflates with attachToRoot false and adds the view explicitly; the id must be set before
	 * adding because FooterClickListener dispatches on it, and the label is parsed as HTML so it
	 * may carry markup.
	 */
	private void addFooterItem(int id, int iconRes, String name) {
		LayoutInflater inflater = LayoutInflater.from(this.requireContext());
		View item = inflater.inflate(R.layout.login_footer_item, this.footerContainer, false);
		item.setId(id);
		((ImageView)item.findViewById(R.id.FooterItemIcon)).setImageResource(iconRes);
		((TextView)item.findViewById(R.id.FooterItemText)).setText(HtmlCompat.fromHtml(name, 0));
		item.setOnClickListener(this.footerClickListener);
		this.footerContainer.addView(item);
	}

	/**
	 * With the enrollment link visible the forgot link moves to the end edge, otherwise to the
	 * start edge. The opposite rule is removed first because RelativeLayout rules accumulate, and
	 * the params are set again so the change is laid out.
	 */
	private void updateForgotLinkPosition() {
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.forgotPasswordLink.getLayoutParams();
		// The position is computed only here, so it reflects the enrollment link's visibility at
		// the moment showForgotLink runs; a later showUserLink does not move it.
		if (this.userEnrollmentLink.getVisibility() == View.VISIBLE) {
			layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
		} else {
			layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
		}

		this.forgotPasswordLink.setLayoutParams(layoutParams);
	}

	/**
	 * Binds the three logo views and chooses between an image logo and a text name from branding
	 * booleans; the image still gets the tenant name as its content description.
	 */
	private void bindBankLogo(@NonNull View root) {
		this.bankLogoContainer = root.findViewById(R.id.BankLogoContainer);
		this.bankImageLogo = root.findViewById(R.id.BankImageLogo);
		this.bankTextLogo = root.findViewById(R.id.BankTextLogo);

		if (BrandingHelper.getBoolean(this.requireContext(), R.bool.is_bank_logo_background_transparent)) {
			this.bankLogoContainer.setBackground(null);
		}

		boolean isTextNameDisplay = BrandingHelper.getBoolean(this.requireActivity(), R.bool.is_bank_text_name_display);
		this.bankImageLogo.setContentDescription(this.loginConfig.getTenantName());
		this.bankImageLogo.setVisibility(isTextNameDisplay ? View.GONE : View.VISIBLE);
		this.bankTextLogo.setVisibility(isTextNameDisplay ? View.VISIBLE : View.GONE);
		if (!isTextNameDisplay) {
			// Tablets load tablet_logo, phones load logo; nothing is loaded when the text name is
			// shown.
			this.bankImageLogo.setImageDrawable(BrandingHelper.getDrawable(this.requireContext(), TabletUtils.isTablet(this.requireContext()) ? R.drawable.tablet_logo : R.drawable.logo));
		}

		this.bankImageLogo.setClickable(false);
	}

	/**
	 * Called only from setupDefaultLogin, and only when the affiliation disclosure equals the FDIC
	 * string resource.
	 */
	private void showFdicLogo(@NonNull View root) {
		ComposeView composeView = root.findViewById(R.id.fdic_logo_compose);
		FdicOverlayBinder.bindOverlay(composeView, FdicMode.Login);
	}

	/**
	 * Also binds the drawer that holds the instant-balance list and locks it closed, so users
	 * can't swipe it open; showAccounts opens it in code and onBackPressed closes it.
	 */
	private void bindInstantBalanceButton(@NonNull View root) {
		this.instantBalanceButton = root.findViewById(R.id.InstantBalanceButton);
		this.instantBalanceButton.setOnClickListener((view) -> {
			this.onInstantBalanceClick(view);
		});
		this.drawerLayout = root.findViewById(R.id.Drawer);
		this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		this.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
			@Override
			public void onDrawerOpened(@NonNull View drawerView) {
				EventTracker.logScreen(new TrackingEvent(LoginFragment.this.getString(R.string.analytics_state_instant_balance), null));
			}

			@Override
			public void onDrawerClosed(@NonNull View drawerView) {
				// showAccounts replaces the toolbar title with the instant-balance title, so
				// closing the drawer puts the login title back.
				LoginFragment.this.setToolbarTitle(LoginFragment.this.getString(R.string.login_titleLogin));
			}

			@Override
			public void onDrawerStateChanged(int newState) {
			}

			@Override
			public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
			}
		});
	}

	/**
	 * The login button starts disabled; validateUsername and validatePassword enable it once both
	 * fields are non-empty and neither layout shows an error.
	 */
	private void bindLoginButtons(@NonNull View root) {
		this.loginButton = root.findViewById(R.id.LoginButton);
		this.loginButton.setEnabled(false);
		this.loginButton.setOnClickListener((view) -> {
			this.onLoginClick(view);
		});
		this.cancelLoginButton = root.findViewById(R.id.CancelLoginButton);
		this.cancelLoginButton.setOnClickListener((view) -> {
			this.onCancelLoginClick(view);
		});
	}

	/**
	 * Each link gets its own DebouncedClickDispatcher; the forgot-link text comes from
	 * getForgotLinkText and may be null, which leaves the link empty.
	 */
	private void bindEnrollmentLinks(@NonNull View root) {
		this.userEnrollmentLink = root.findViewById(R.id.UserEnrollmentLink);
		this.forgotPasswordLink = root.findViewById(R.id.ForgotPasswordLink);
		DebouncedClickDispatcher dispatcher = new DebouncedClickDispatcher();
		dispatcher.registerClickListener(this.userEnrollmentLink, (view) -> {
			this.onUserLinkClick(view);
		});
		dispatcher = new DebouncedClickDispatcher();
		dispatcher.registerClickListener(this.forgotPasswordLink, (view) -> {
			this.onHelpLinkClick(view);
		});
		this.forgotPasswordLink.setText(this.getForgotLinkText());
	}

	/**
	 * Checked by default. The box is shown only when consent is accepted and the feature flag read
	 * through loginConfig is off; INVISIBLE rather than GONE keeps its space in the layout.
	 */
	private void bindRememberMe(@NonNull View root) {
		this.rememberMeCheckbox = root.findViewById(R.id.RememberMeCheckbox);
		this.rememberMeCheckbox.setChecked(true);
		this.rememberMeCheckbox.setVisibility(ConsentState.isAccepted() && !this.loginConfig.isFeatureEnabled(kotlinx.coroutines.android.a_2.b(6, "")) ? View.VISIBLE : View.INVISIBLE);
	}

	private void bindAppBar(@NonNull View root) {
		this.appBarLayout = root.findViewById(R.id.RootAppbarLayout);
		this.hideToolbar(root, false);
		this.setToolbarTitle(this.getString(R.string.login_titleLogin));
	}

	/**
	 * Wires both input fields: text and focus changes go to the presenter, editor actions go to
	 * the handlers further down, and accessibility delegates adjust hints, cursor placement and
	 * spoken password text.
	 */
	private void bindUsernameAndPassword(@NonNull View root) {
		this.usernameLayout = root.findViewById(R.id.UsernameLayout);
		this.usernameField = root.findViewById(R.id.UsernameTextBox);
		this.usernameField.setSelectionActionEnable(false);
		this.usernameField.setOnFocusChangeListener((view, hasFocus) -> {
			this.onUsernameFocusChanged(view, hasFocus);
		});
		this.usernameField.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Every username edit is forwarded with the full current text, not just the
				// changed range.
				presenter.onUsernameChanged(usernameField.getText().toString());
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		this.usernameField.setOnEditorActionListener((view, actionId, event) -> {
			return this.onUsernameEditorAction(view, actionId, event);
		});
		this.usernameField.setContentDescription(this.getString(R.string.accessibility_loginUsernameTextBox));
		this.usernameField.setAccessibilityDelegate(new View.AccessibilityDelegate() {
			@Override
			public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
				super.onInitializeAccessibilityNodeInfo(host, info);
				info.setHintText(LoginFragment.this.getString(R.string.login_plhUsername));
			}

			// On an accessibility click the cursor moves to the end of the text (0 when there is
			// none), so text typed afterwards is appended.
			@Override
			public boolean performAccessibilityAction(View host, int action, Bundle args) {
				if (action == AccessibilityNodeInfo.ACTION_CLICK) {
					usernameField.setSelection(usernameField.getText() == null ? 0 : usernameField.getText().length());
				}
				return super.performAccessibilityAction(host, action, args);
			}
		});
		this.passwordLayout = root.findViewById(R.id.PasswordLayout);
		this.passwordEndIcon = this.passwordLayout.findViewById(R.id.text_input_end_icon);
		// The toggle is located by type inside the layout, while passwordEndIcon above is located
		// by id.
		this.passwordVisibilityToggle = ViewGroupsKt.findCheckableImageButton(this.passwordLayout);
		this.passwordField = root.findViewById(R.id.PasswordTextBox);
		this.passwordField.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Forwarded only when the replaced and inserted lengths differ: typing one
				// character (before 0, count 1) or deleting one (1, 0) is forwarded, but replacing
				// three characters with three is not. This is what keeps the setText(getText()) in
				// the toggle's delegate from reaching the presenter.
				if (before != count) {
					presenter.onPasswordChanged(passwordField.getText().toString());
				}
			}
			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		this.passwordField.setOnFocusChangeListener((view, hasFocus) -> {
			this.onPasswordFocusChanged(view, hasFocus);
		});
		this.passwordField.setOnEditorActionListener((view, actionId, event) -> {
			return this.onPasswordEditorAction(view, actionId, event);
		});
		this.passwordField.setContentDescription(this.getString(R.string.accessibility_loginPasswordTextBox));
		this.passwordField.setAccessibilityDelegate(new View.AccessibilityDelegate() {
			@Override
			public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
				super.onInitializeAccessibilityNodeInfo(host, info);
				info.setHintText(LoginFragment.this.getString(R.string.login_plhPassword));

				// While the toggle is checked the node text is replaced with the spelled-out
				// characters from AccessibilityTextUtils.spellCharacters.
				if (passwordVisibilityToggle != null && passwordVisibilityToggle.isChecked()) {
					info.setText(AccessibilityTextUtils.spellCharacters(passwordField.getText().toString()));
				}
			}

			@Override
			public boolean performAccessibilityAction(View host, int action, Bundle args) {
				if (action == AccessibilityNodeInfo.ACTION_CLICK) {
					passwordField.setSelection(passwordField.getText() == null ? 0 : passwordField.getText().length());
				}

				return super.performAccessibilityAction(host, action, args);
			}
		});
		this.passwordEndIcon.setAccessibilityDelegate(new View.AccessibilityDelegate() {
			@Override
			public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfo info) {
				super.onInitializeAccessibilityNodeInfo(host, info);
				// The host is cast to Checkable, so this delegate relies on text_input_end_icon
				// being a checkable view; its description follows the checked state and it reports
				// TextView as its class name.
				boolean isChecked = ((Checkable)host).isChecked();
				info.setContentDescription(LoginFragment.this.getString(isChecked ? R.string.accessibility_loginPasswordToggleChecked : R.string.accessibility_loginPasswordToggleUnchecked));
				info.setClassName(TextView.class.getSimpleName());
			}
		});
		this.passwordVisibilityToggle.setAccessibilityDelegate(new View.AccessibilityDelegate() {
			@Override
			public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
				// When the toggle takes accessibility focus while the password field is not
				// focused, the field's text is assigned to itself; because old and new lengths
				// match, onTextChanged above does not notify the presenter.
				if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED && !passwordField.hasFocus()) {
					passwordField.setText(passwordField.getText());
				}

				super.onInitializeAccessibilityEvent(host, event);
			}
		});
	}

	/**
	 * Returns false without touching any view when the page is already current; otherwise it
	 * stores the new page in loginConfig, rearranges the screen for it and returns true.
	 * onBackPressed relies on this: back from InstantBalanceSettings switches to Default and
	 * returns true, while back on Default returns false.
	 */
	private boolean showLandingPage(LoginModel.LandingPage page) {
		if (this.loginConfig.getLandingPage() == page) {
			return false;
		} else {
			TextView instructionTitle = this.rootView.findViewById(R.id.InstructionTitle);
			TextView instructionText = this.rootView.findViewById(R.id.InstructionText);
			FrameLayout advertisementContainer = this.rootView.findViewById(R.id.AdvertisementContainer);
			RelativeLayout odeumContainer = this.rootView.findViewById(R.id.odeum_container);
			this.loginConfig.setLandingPage(page);
			// Default restores the footer, the advertisement and the login message, and in DEFAULT
			// mode also the remember-me box, the instant-balance button (from
			// instantBalanceVisible) and the odeum container; IDP mode shows the greeting instead.
			if (page == LoginModel.LandingPage.Default) {
				setToolbarTitle(getString(R.string.login_titleLogin));
				rootView.announceForAccessibility(getText(R.string.login_titleLogin));
				footerContainer.setVisibility(View.VISIBLE);
				instructionTitle.setVisibility(View.GONE);
				instructionText.setVisibility(View.GONE);
				advertisementContainer.setVisibility(View.VISIBLE);
				showLoginMessage();
				if (this.loginMode == LoginContract.LoginMode.DEFAULT) {
					// Unlike bindRememberMe, this visibility depends only on consent.
					this.rememberMeCheckbox.setVisibility(ConsentState.isAccepted() ? View.VISIBLE : View.INVISIBLE);
					this.instantBalanceButton.setVisibility(this.instantBalanceVisible ? View.VISIBLE : View.GONE);
					odeumContainer.setVisibility(View.VISIBLE);
					this.cancelLoginButton.setVisibility(View.GONE);
				} else {
					this.showGreetingMessage();
				}
			} else {
				// The setup pages hide the footer and login message and show the instruction
				// texts; in DEFAULT mode they also swap the sign-in extras for the cancel button.
				this.footerContainer.setVisibility(View.GONE);
				instructionTitle.setVisibility(View.VISIBLE);
				instructionText.setVisibility(View.VISIBLE);
				this.hideLoginMessageView();
				if (this.loginMode == LoginContract.LoginMode.DEFAULT) {
					this.rememberMeCheckbox.setVisibility(View.GONE);
					this.instantBalanceButton.setVisibility(View.GONE);
					advertisementContainer.setVisibility(View.GONE);
					odeumContainer.setVisibility(View.GONE);
					this.cancelLoginButton.setVisibility(View.VISIBLE);
				}

				if (page == LoginModel.LandingPage.InstantBalanceSettings) {
					String setupTitle = this.getString(R.string.instantbalance_setUpTitle);
					setToolbarTitle(setupTitle);
					rootView.announceForAccessibility(getText(R.string.instantbalance_setUpTitle));
					instructionTitle.setText(R.string.instantbalance_setUpTitle);
					instructionText.setText(R.string.instantbalance_setUpInstructions);
				} else if (page == LoginModel.LandingPage.FingerprintSettings) {
					if (this.loginMode == LoginContract.LoginMode.IDP) {
						this.hideGreetingMessage();
					}

					instructionTitle.setText(R.string.fingerprint_titleSetUpFingerprintLogin);
					instructionText.setText(this.getString(R.string.fingerprint_lblFingerprintSetupInstructionsOnLogin));
				}
			}

			return true;
		}
	}

	/**
	 * Uses getView(), so it requires a created view; it changes nothing unless the notice is
	 * currently visible.
	 */
	private void hideTimeoutMessage() {
		TextView timeoutView = this.getView().findViewById(R.id.timeout_message);
		if (timeoutView.getVisibility() == View.VISIBLE) {
			timeoutView.setVisibility(View.GONE);
		}
	}

	@Override
	public void clearPasswordField() {
		// The guard covers IDP mode, where passwordField is never bound.
		if (this.passwordField != null) {
			this.passwordField.setText("");
		}
	}

	@Override
	public void clearUsername() {
		usernameField.setText("");
	}

	/**
	 * Removing the touch listener installed by setUsernameText stops taps on the username from
	 * triggering change-user; the presenter is then refreshed with both fields empty.
	 */
	private void resetLoginFields() {
		usernameField.setText(null);
		usernameField.setOnTouchListener(null);
		passwordField.setText(null);
		presenter.refresh();
	}

	/**
	 * The keyboard is hidden first, then both fields' raw text goes to the presenter without local
	 * validation.
	 */
	private void submitLogin() {
		AppUtils.hideKeyboard(this.requireActivity());
		presenter.login(usernameField.getText().toString(), passwordField.getText().toString());
	}

	/**
	 * Chooses the forgot-link text from two statuses, compared case-insensitively. When both
	 * differ from their first values it returns the trouble-logging-in text; otherwise the
	 * user-management status, then the forgot-user-id status, pick a narrower text; null comes
	 * back when every comparison matches. A null status never equals anything, so it counts as
	 * differing.
	 */
	private String getForgotLinkText() {
		String userManagementStatus = this.loginConfig.getUserManagementStatus();
		String forgotUserIdStatus = this.loginConfig.getForgotUserIdStatus();
		if (!kotlinx.coroutines.android.a_2.b(5, "").equalsIgnoreCase(userManagementStatus)
				&& !kotlinx.coroutines.android.a_2.b(60, "").equalsIgnoreCase(forgotUserIdStatus)) {
			return this.getString(R.string.usermanagement_troubleLoggingInText);
		}
		if (!kotlinx.coroutines.android.a_2.b(19, "").equalsIgnoreCase(userManagementStatus)) {
			return this.getString(R.string.usermanagement_forgotLinkText);
		}
		if (!kotlinx.coroutines.android.a_2.b(6, "").equalsIgnoreCase(forgotUserIdStatus)) {
			return this.getString(R.string.usermanagement_forgotUserIDText);
		}
		return null;
	}

	private void startSecureNowFlow(Bundle loginData) {
		this.loginActivityOrNull().startSecureNow(this, loginData);
	}

	/**
	 * getActivity() returns null while the fragment is detached, so each caller that dereferences
	 * this result requires the fragment to be attached to a LoginActivity.
	 */
	private LoginActivity loginActivityOrNull() {
		return (LoginActivity)this.getActivity();
	}

	/**
	 * An ERROR result hides the spinner shown by onIdpLoginClick and reports the feature as
	 * unavailable; every other state hands the resource data to fingerprintHandler.startAuth.
	 */
	private void handleLoginResponse(Resource<net.openid.appauth.s_2> resource) {
		if (resource.getState() == ResourceState.ERROR) {
			this.hideLoading();
			this.dialogNavigator.showAlert(this.requireContext(), BrandingHelper.getString(this.requireContext(), R.string.shared_dialogErrorTitle), BrandingHelper.getString(this.requireContext(), R.string.shared_featureNotAvailable));
		} else {
			this.fingerprintHandler.startAuth(this, resource.getData());
		}

	}

	/**
	 * A normal code exchange reports failures as a declined login.
	 */
	private void onAuthResultDefault(Resource resource) {
		this.handleAuthResult(resource, Boolean.FALSE);
	}

	/**
	 * A token refresh reports failures as a fingerprint token expiry.
	 */
	private void onAuthResultExpired(Resource resource) {
		this.handleAuthResult(resource, Boolean.TRUE);
	}

	/**
	 * LOADING shows the spinner, ERROR hides it through showErrorDialog, and SUCCESS passes the
	 * token to the presenter while leaving the spinner up; other states are ignored.
	 */
	private void handleAuthResult(Resource<net.openid.appauth.p1_2> resource, Boolean isTokenExpiry) {
		switch(resource.getState()) {
			case LOADING:
				this.showLoading();
				break;
			case ERROR:
				this.showErrorDialog(isTokenExpiry.booleanValue() ? BrandingHelper.getString(this.requireContext(), R.string.fingerprint_errFingerprintTokenExpiry) : BrandingHelper.getString(this.requireContext(), R.string.login_errDeclined));
				break;
			case SUCCESS:
				this.presenter.onTokenReceived(resource.getData());
				break;
			default:
				break;
		}

	}

	private void showErrorDialog(String message) {
		this.hideLoading();
		this.dialogNavigator.showAlert(this.requireContext(), BrandingHelper.getString(this.requireContext(), R.string.shared_dialogErrorTitle), message);
	}

	/**
	 * -1 is Activity.RESULT_OK. On success the exchange is observed on the fragment lifecycle from
	 * getLifecycleOwner; any other result only hides the spinner.
	 */
	private void onOpenAppAuthResult(int resultCode, net.openid.appauth.u_2 response) {
		if (resultCode == -1) {
			LiveData data = this.viewModel.exchangeToken(response);
			data.observe(this.getLifecycleOwner(), (Observer<Resource>) (resource) -> {
				this.onAuthResultDefault(resource);
			});
		} else {
			this.hideLoading();
		}
	}

	/**
	 * The spinner goes up before the request; it is removed on error or by the later auth-result
	 * handling. The observer is bound to the view lifecycle, so it stops when the view is
	 * destroyed.
	 */
	private void onIdpLoginClick(View view) {
		this.showLoading();
		LiveData data = this.viewModel.createAuthRequest();
		data.observe(this.getViewLifecycleOwner(), (Observer<Resource>) (resource) -> {
			this.handleLoginResponse(resource);
		});
	}

	/**
	 * Logs the successful SecureNow login screen with one parameter whose key and value depend on
	 * whether the enablement string matches.
	 */
	@Override
	public void trackSecureNowLogin() {
		HashMap<String, Object> parameters = new HashMap<>();
		String secureNowEnabled = this.loginConfig.getSecureNowEnablement();
		if (secureNowEnabled.equals(kotlinx.coroutines.k_2.b("", 12))) {
			parameters.put(kotlinx.coroutines.k_2.b("", 777), this.getString(R.string.analytics_evar_securenow_securenow_is_on));
		} else {
			parameters.put(kotlinx.coroutines.k_2.b("", 6), this.getString(R.string.analytics_evar_securenow_securenow_is_off));
		}

		EventTracker.logScreen(new TrackingEvent(this.getString(R.string.analytics_state_securenow_successful_login_response), parameters));
	}

	/**
	 * Fills an accounts list placed inside the activity's NavigationLayout and opens the drawer.
	 * An empty list gets only a footer label; otherwise the list is an instruction header, one row
	 * per account and a closing footer item.
	 */
	@Override
	public void showAccounts(List<AccountSummary> accounts) {
		this.setToolbarTitle(this.getString(R.string.instantbalance_title));
		EventTracker.logScreen(new TrackingEvent(this.getString(R.string.analytics_state_is_active_user), null));
		View navigationLayout = this.requireActivity().findViewById(R.id.NavigationLayout);
		AccountsRecyclerView recyclerview = this.widgetFactory.create(this.requireContext(), (ViewGroup)navigationLayout);
		recyclerview.setId(R.id.instantbalance_list);
		ArrayList list = new ArrayList<>();
		if (accounts.isEmpty()) {
			list.add(new LabelItem(this.getString(R.string.instantbalance_accountListFooterText), null));
		} else {
			String instruction = this.getString(R.string.instantbalance_instructionText);
			// The instruction resource is used as a template: one placeholder is replaced by
			// today's date formatted with DateFormat.
			String instructionWithDate = instruction.replace(kotlinx.coroutines.android.a_2.b(4, ""), DateFormat.format(kotlinx.coroutines.android.a_2.b(207, ""), new Date()));
			// The header carries two variants of the same template: the visible text with the bank
			// display name and the accessibility text with the name passed through
			// AccessibilityTextUtils.prependLabel.
			list.add(new LabelModel(instructionWithDate.replace(kotlinx.coroutines.android.a_2.b(26, ""), this.presenter.getBankDisplayName()), instructionWithDate.replace(kotlinx.coroutines.android.a_2.b(72, ""), AccessibilityTextUtils.prependLabel(this.requireContext(), this.presenter.getBankDisplayName()))));

			for (AccountSummary account : accounts) {
				// The last flag is true only when the affiliation is FDIC and the account's
				// insured value is exactly Boolean.FALSE; a null insured value gives false.
				ViewConfig config = new ViewConfig(account.name, account.number, account.balance, account.availableBalance, Boolean.valueOf(Objects.equals(this.loginConfig.getAffiliationDisclosure(), this.getString(R.string.affiliationFDIC)) && Boolean.FALSE.equals(account.insured)));
				list.add(config);
			}

			list.add(new ListItem(this.getString(R.string.instantbalance_accountListFooterText), null, null));
		}

		recyclerview.setAll(list);
		this.drawerLayout.openDrawer(Gravity.START);
	}

	/**
	 * Every destination is forwarded to the activity except USERNAME, which clears and refreshes
	 * the form in place; a destination outside the five cases throws IllegalArgumentException.
	 */
	@Override
	public void onOobaNavigation(LoginNavigation.Destination pane) {
		LoginActivity activity = this.loginActivityOrNull();
		switch(pane) {
			case APP_CODE:
				activity.navigateTo(LoginNavigation.Destination.APP_CODE);
				break;
			case USERNAME:
				this.resetLoginFields();
				break;
			case TERMS_AND_CONDITIONS:
				activity.navigateTo(LoginNavigation.Destination.TERMS_AND_CONDITIONS);
				break;
			case UPDATED_TERMS_AND_CONDITIONS:
				activity.navigateTo(LoginNavigation.Destination.UPDATED_TERMS_AND_CONDITIONS);
				break;
			case OOBA:
				activity.navigateTo(LoginNavigation.Destination.OOBA);
				break;
			default:
				throw new IllegalArgumentException(kotlinx.coroutines.android.a_2.b(77, ""));
		}

	}

	@Override
	public void onOobaRequested() {
		this.onOobaNavigation(LoginNavigation.Destination.OOBA);
	}

	@Override
	public void showDefaultLanding() {
		this.showLandingPage(LoginModel.LandingPage.Default);
	}

	@Override
	public void showInstantBalanceSetup() {
		this.showLandingPage(LoginModel.LandingPage.InstantBalanceSettings);
	}

	@Override
	public void setInstantBalanceVisible(boolean visible) {
		// The value is also stored so showLandingPage can restore the button later.
		this.instantBalanceButton.setVisibility(visible ? View.VISIBLE : View.GONE);
		this.instantBalanceVisible = visible;
	}

	@Override
	public void showFingerprintHelp() {
		this.showLandingPage(LoginModel.LandingPage.FingerprintSettings);
		// The screen is logged even when showLandingPage returned false because this page was
		// already showing.
		EventTracker.logScreen(new TrackingEvent(this.getString(R.string.analytics_state_fingerprint_setup_help), null));
	}

	public void hideGreetingMessage() {
		this.rootView.findViewById(R.id.greeting_message).setVisibility(View.GONE);
	}

	public void hideLoginMessageView() {
		this.rootView.findViewById(R.id.LoginMessageWebView).setVisibility(View.GONE);
	}

	public void hideAdvertisement() {
		this.rootView.findViewById(R.id.AdvertisementContainer).setVisibility(View.GONE);
	}

	/**
	 * Shows the configured login message in the WebView in place of the advertisement. Nothing
	 * changes when the config value is empty or the view is missing, so the advertisement stays.
	 */
	@Override
	public void showLoginMessage() {
		this.loginMessageWebView = this.rootView.findViewById(R.id.LoginMessageWebView);
		if (this.loginMessageWebView != null) {
			if (!TextUtils.isEmpty((CharSequence) this.loginConfig.getConfigValue(kotlinx.coroutines.k_2.b("", 18)))) {
				String message = LoginMessageFormatter.format(this.requireContext(), this.loginConfig.getConfigValue(kotlinx.coroutines.k_2.b("", 181)).toString());
				// only short messages are shown in place of the advertisement
				if (Html.fromHtml(this.loginConfig.getConfigValue(kotlinx.coroutines.k_2.b("", 3)).toString()).length() <= 275) {
					this.hideAdvertisement();
					this.loginMessageWebView.setVisibility(View.VISIBLE);
					this.loginMessageWebView.getSettings().setSupportZoom(false);
					// A colour of 0 makes the WebView background transparent so the screen
					// background shows through.
					this.loginMessageWebView.setBackgroundColor(0);
					this.loginMessageWebView.loadDataWithBaseURL(kotlinx.coroutines.k_2.b("", 6), message, kotlinx.coroutines.k_2.b("", 6), kotlinx.coroutines.k_2.b("", 85), null);
					// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the instance
					// initializer applies the dimension-resource margins with no bottom margin.
					this.loginMessageWebView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2) {
						{
							setMargins((int) LoginFragment.this.getResources().getDimension(R.dimen.spacing_micro),
									(int) LoginFragment.this.getResources().getDimension(R.dimen.spacing_large),
									(int) LoginFragment.this.getResources().getDimension(R.dimen.spacing_micro), 0);
						}
					});
					// Every link tap returns true, so the WebView itself never navigates; the URL
					// is turned into an Intent, and links with a particular prefix get another
					// string prepended first.
					this.loginMessageWebView.setWebViewClient(new WebViewClient() {
						@Override
						public boolean shouldOverrideUrlLoading(WebView view, String url) {
							Intent intent = new Intent(kotlinx.coroutines.android.a_2.b(-54, ""));
							if (url.startsWith(kotlinx.coroutines.android.a_2.b(987, ""))) {
								url = new StringBuilder().append(kotlinx.coroutines.android.a_2.b(6, "")).append(url).toString();
							}
							intent.setData(Uri.parse(url));
							if (IntentResolver.canResolve(LoginFragment.this.getContext(), intent)) {
								// When some app can handle the intent, a confirmation dialog
								// carries it as an ExternalLinkEvent, the type
								// onOpenExternalLinkPositiveDialogEvent subscribes to; otherwise
								// an error names either a missing phone app or a missing browser,
								// depending on the URL prefix.
								MessageDialogFragment dialog = new MessageDialogFragment.Builder(LoginFragment.this.getString(R.string.shared_confirmOpenCustomLink), LoginFragment.this.getString(R.string.shared_btnOk))
										.setParcelableExtra(new LoginFragment.ExternalLinkEvent(intent))
										.setNegativeButton(LoginFragment.this.getString(R.string.shared_btnCancel))
										.setTitle(LoginFragment.this.getString(R.string.shared_dialog_confirm_title))
										.build();
								LoginFragment.this.dialogNavigator.buildTag(dialog);
							} else {
								boolean isPhoneLink = url.startsWith(kotlinx.coroutines.android.a_2.b(215, ""));
								LoginFragment.this.dialogNavigator.showAlert(LoginFragment.this.getContext(), LoginFragment.this.getString(R.string.shared_dialogErrorTitle), LoginFragment.this.getString(isPhoneLink ? R.string.shared_msgNoPhoneAppAvailable : R.string.shared_msgNoBrowserAvailable));
							}
							return true;
						}
					});
				}
			}
		}
	}

	/**
	 * The container is emptied first so repeated calls don't duplicate tiles. Tiles appear in
	 * insertion order: fingerprint when the hardware exists and either a fingerprint is enrolled
	 * or the presenter has one registered, then the provider's links, then More.
	 */
	@Override
	public void populateFooter() {
		this.footerContainer = this.rootView.findViewById(R.id.Footer);
		this.footerContainer.removeAllViews();
		boolean isLightOverlay = BrandingHelper.getBoolean(this.requireContext(), R.bool.is_login_overlay_light_theme);
		if (this.biometricStatus.isHardwareAvailable() && (this.fingerprintAvailability.isEnrolled() || this.presenter.isFingerprintRegistered())) {
			this.addFooterItem(R.id.FingerprintTile, isLightOverlay ? R.drawable.btn_fingerprint_tintable : R.drawable.btn_fingerprint, this.getString(R.string.fingerprint_lblFingerprint));
		}

		for (Object entry : this.tileProvider.getLandingPageLinks(this.requireContext(), isLightOverlay)) {
			// Each entry is cast to ExternalLinkHelper.LinkItem, whose view id later reaches
			// openExternalLink through FooterClickListener.
			ExternalLinkHelper.LinkItem item = (ExternalLinkHelper.LinkItem) entry;
			this.addFooterItem(item.viewId, item.iconRes, item.label);
		}

		this.addFooterItem(R.id.MoreTile, isLightOverlay ? R.drawable.bt_more_white_new : R.drawable.bt_more_new, this.getString(R.string.shared_menuMore));
	}

	@Override
	public void showSystemError() {
		this.dialogNavigator.showAlert(this.requireContext(), BrandingHelper.getString(this.requireContext(), R.string.shared_dialogErrorTitle), BrandingHelper.getString(this.requireContext(), R.string.shared_errSystemGeneral));
	}

	/**
	 * Any password error disables login; EMPTY_INPUT gets the no-password text and every other
	 * error the generic invalid-text message, and each text is announced for accessibility.
	 */
	@Override
	public void showPasswordError(LoginContract.ValidationError error) {
		this.loginButton.setEnabled(false);
		if (LoginContract.ValidationError.EMPTY_INPUT.equals(error)) {
			this.passwordLayout.setError(this.getString(R.string.login_errNoPassword));
			this.passwordLayout.announceForAccessibility(this.getString(R.string.login_errNoPassword));
		} else {
			this.passwordLayout.setError(this.getString(R.string.shared_errInvalidText));
			this.passwordLayout.announceForAccessibility(this.getString(R.string.shared_errInvalidText));
		}

	}

	@Override
	public void showUsernameError(LoginContract.ValidationError error) {
		// Same scheme as showPasswordError, for the username field.
		this.loginButton.setEnabled(false);
		if (error.equals(LoginContract.ValidationError.EMPTY_INPUT)) {
			this.usernameLayout.setError(this.getString(R.string.login_errNoUsername));
			this.usernameLayout.announceForAccessibility(this.getString(R.string.login_errNoUsername));
		} else {
			this.usernameLayout.setError(this.getString(R.string.shared_errInvalidText));
			this.usernameLayout.announceForAccessibility(this.getString(R.string.shared_errInvalidText));
		}

	}

	@Override
	public void hideBankLogo() {
		this.bankLogoContainer.setVisibility(View.GONE);
	}

	@Override
	public void showBankLogo() {
		this.bankLogoContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public void showUserLink() {
		this.userEnrollmentLink.setVisibility(View.VISIBLE);
	}

	@Override
	public void showForgotLink() {
		this.forgotPasswordLink.setVisibility(View.VISIBLE);
		this.updateForgotLinkPosition();
	}

	@Override
	public void showIdpRegistrationMessage() {
		this.idpRegistrationMessage.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideIdpRegistrationMessage() {
		this.idpRegistrationMessage.setVisibility(View.GONE);
	}

	@Override
	public void showAppBar() {
		this.appBarLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideAppBar() {
		this.appBarLayout.setVisibility(View.GONE);
	}

	/**
	 * Clears this field's error, then enables login only if the username has no error and both
	 * fields are non-empty; a username error that is still showing keeps the button disabled even
	 * with both fields filled.
	 */
	@Override
	public void validatePassword() {
		this.passwordLayout.setError(null);
		this.passwordLayout.setErrorEnabled(false);
		this.loginButton.setEnabled(this.usernameLayout.getError() == null && this.isLoginInputValid().booleanValue());
	}

	@Override
	public void validateUsername() {
		this.usernameLayout.setError(null);
		this.usernameLayout.setErrorEnabled(false);
		this.loginButton.setEnabled(this.passwordLayout.getError() == null && this.isLoginInputValid().booleanValue());
	}

	/**
	 * Checks only that both fields are non-empty; format rules are judged by the presenter, for
	 * example in isUsernameValid.
	 */
	private Boolean isLoginInputValid() {
		return this.passwordField.getText().length() > 0 && this.usernameField.getText().length() > 0;
	}

	/**
	 * With a non-null name, tapping the field starts the change-user flow. A null name leaves any
	 * listener already installed; resetLoginFields is what removes it.
	 */
	@Override
	public void setUsernameText(String name) {
		this.usernameField.setText(name);
		if (name != null) {
			this.usernameField.setOnTouchListener((view, event) -> {
				return this.onChangeUserTouched(view, event);
			});
		}

	}

	/**
	 * Re-enables presenter.resume in onResume along with hiding the progress indicator.
	 */
	@Override
	public void hideLoading() {
		this.resumeRefreshAllowed = true;
		this.loadingDialog.hideProgress(this.requireActivity());
	}

	/**
	 * While the indicator is up, onResume skips presenter.resume.
	 */
	@Override
	public void showLoading() {
		this.resumeRefreshAllowed = false;
		this.loadingDialog.showProgress(this.requireActivity());
	}

	/**
	 * Builds the WebViewFragment intent for enrollment and launches it through postAction;
	 * startActivityAndReset then clears both fields and refreshes the presenter. The attempt is
	 * logged right away, before the posted launch.
	 */
	@Override
	public void openEnrollment(String title) {
		Bundle bundle = new Bundle();
		bundle.putString(kotlinx.coroutines.android.a_2.b(3, ""), title);
		bundle.putString(kotlinx.coroutines.android.a_2.b(-77, ""), this.getString(R.string.talkback_enroll_new_user));
		bundle.putString(kotlinx.coroutines.android.a_2.b(4, ""), kotlinx.coroutines.android.a_2.b(5, ""));
		Intent intent = this.navigator.createIntent(WebViewFragment.class, bundle);
		this.taskRunner.postAction(() -> {
			this.startActivityAndReset(intent);
		});
		EventTracker.logEvent(new TrackingEvent(this.getString(R.string.analytics_action_enrollment_attempt), null));
	}

	/**
	 * Picks extra bundle entries and a request code by case-insensitive match on type: 601, 602,
	 * 603 or 204, and -1 for anything else. With -1, startActivityForResult delivers no result, so
	 * the presenter never sees one for unmatched types.
	 */
	@Override
	public void openSecurityPrompt(String title, String url, String type) {
		Bundle bundle = new Bundle();
		bundle.putString(kotlinx.coroutines.k_2.b("", -78), title);
		// A null url is simply left out of the bundle.
		if (url != null) {
			bundle.putString(kotlinx.coroutines.k_2.b("", 5), url);
		}

		int requestCode;
		if (kotlinx.coroutines.k_2.b("", -11).equalsIgnoreCase(type)) {
			bundle.putString(kotlinx.coroutines.k_2.b("", 1007), this.getString(R.string.talkback_forgot_password));
			bundle.putString(kotlinx.coroutines.k_2.b("", -43), kotlinx.coroutines.k_2.b("", 441));
			EventTracker.logEvent(new TrackingEvent(this.getString(R.string.analytics_action_forgot_password), null));
			requestCode = 601;
		} else if (kotlinx.coroutines.k_2.b("", 4).equalsIgnoreCase(type)) {
			bundle.putString(kotlinx.coroutines.k_2.b("", 1887), kotlinx.coroutines.k_2.b("", 3));
			requestCode = 602;
		} else if (kotlinx.coroutines.k_2.b("", 120).equalsIgnoreCase(type)) {
			bundle.putString(kotlinx.coroutines.k_2.b("", -36), kotlinx.coroutines.k_2.b("", 175));
			requestCode = 603;
		} else if (kotlinx.coroutines.k_2.b("", 153).equalsIgnoreCase(type)) {
			bundle.putString(kotlinx.coroutines.k_2.b("", 3), kotlinx.coroutines.k_2.b("", 2585));
			requestCode = 204;
		} else {
			requestCode = -1;
		}

		Intent intent = this.navigator.createIntent(WebViewFragment.class, bundle);
		this.taskRunner.postAction(() -> {
			this.startActivityForResultSafely(intent, requestCode);
		});
	}

	private void startActivityForResultSafely(Intent intent, int requestCode) {
		this.startActivityForResult(intent, requestCode);
	}

	private void startActivityAndReset(Intent intent) {
		this.startActivity(intent);
		this.resetLoginFields();
	}

	/**
	 * Each call appends another rendered marketing view to the container; nothing here removes
	 * earlier ones.
	 */
	@Override
	public void showMarketingMessage() {
		ViewGroup advertisement = this.rootView.findViewById(R.id.AdvertisementContainer);
		advertisement.addView(this.marketingMessageManager.renderContent(this.requireContext(), MarketingMessageData.Login));
	}

	@Override
	public void showNotAvailable() {
		this.dialogNavigator.openUrl(this.requireContext(), this.getString(R.string.shared_featureNotAvailable));
	}

	@Override
	public void showFingerprintDisabledMessage() {
		this.dialogNavigator.openUrl(this.requireContext(), this.getString(R.string.fingerprint_lblDisabledFingerprintInstructions));
	}

	@Override
	public void showHelpDialog() {
		(new ForgotCredentialsDialog()).show(this.getFragmentManager(), null);
	}

	/**
	 * Adds an entry for the shrinkable login container with FALSE to the list the base class
	 * fills.
	 */
	@Override
	public void addVisibilityEntry(@NonNull List<Pair<Integer, Boolean>> list) {
		super.addVisibilityEntry(list);
		list.add(new Pair(Integer.valueOf(R.id.shrinkable_login_container), Boolean.FALSE));
	}

	@Override
	public void showDeclinedMessage() {
		this.dialogNavigator.openUrl(this.requireContext(), this.getString(R.string.login_errDeclined));
	}

	@Override
	public void showErrorMessage(String message) {
		this.dialogNavigator.showAlert(this.requireContext(), this.getString(R.string.shared_dialogErrorTitle), message);
	}

	/**
	 * The ErrorDialogEvent payload is the type onErrorDialogEvent subscribes to, which tells the
	 * presenter the dialog was dismissed.
	 */
	@Override
	public void showErrorEventDialog(@NonNull ResourceEntry entry) {
		this.dialogNavigator.showDialogWithPayload(this.requireContext(), entry.getResourceName(), entry.getAlternateName(), new LoginFragment.ErrorDialogEvent(), entry.isEnabled());
	}

	/**
	 * Does nothing if a fingerprint dialog is already active. The dialog targets this fragment
	 * with request code 1, so its result reaches onActivityResult and is forwarded to the
	 * presenter; the two compared strings choose the three-argument or the one-argument factory.
	 */
	@Override
	public void showFingerprintPromptForUsername(String username) {
		if (!(this.dialogNavigator.getActiveDialog() instanceof FingerprintDialogFragment)) {
			FingerprintDialogFragment fingerprintDialogFragment;
			String mode = kotlinx.coroutines.android.a_2.b(855, "");
			if (mode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(3, ""))) {
				fingerprintDialogFragment = FingerprintDialogFragment.newInstance(username, (String)null, true);
			} else {
				fingerprintDialogFragment = FingerprintDialogFragment.newInstance(username);
			}

			fingerprintDialogFragment.setTargetFragment(this, 1);
			this.dialogNavigator.resolveTag(fingerprintDialogFragment, this.getFragmentManager());
		}

	}

	/**
	 * Same as the username variant, except the value goes in the password position of the
	 * three-argument factory.
	 */
	@Override
	public void showFingerprintPromptForPassword(String password) {
		if (!(this.dialogNavigator.getActiveDialog() instanceof FingerprintDialogFragment)) {
			FingerprintDialogFragment fingerprintDialogFragment;
			String mode = kotlinx.coroutines.android.a_2.b(6, "");
			if (mode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(3, ""))) {
				fingerprintDialogFragment = FingerprintDialogFragment.newInstance((String)null, password, true);
			} else {
				fingerprintDialogFragment = FingerprintDialogFragment.newInstance(password);
			}

			fingerprintDialogFragment.setTargetFragment(this, 1);
			this.dialogNavigator.resolveTag(fingerprintDialogFragment, this.getFragmentManager());
		}

	}

	/**
	 * The default layout must be inflated into the container before binding, because each bind
	 * helper looks its views up through rootView.
	 */
	@Override
	public void setupDefaultLogin() {
		this.loginMode = LoginContract.LoginMode.DEFAULT;
		ViewGroup container = this.rootView.findViewById(R.id.shrinkable_login_container);
		container.addView(LayoutInflater.from(container.getContext()).inflate(R.layout.layout_login_default, container, false));
		this.bindInstantBalanceButton(this.rootView);
		this.bindUsernameAndPassword(this.rootView);
		this.bindRememberMe(this.rootView);
		this.bindEnrollmentLinks(this.rootView);
		this.bindLoginButtons(this.rootView);
		if (Objects.equals(this.loginConfig.getAffiliationDisclosure(), this.getString(R.string.affiliationFDIC))) {
			this.showFdicLogo(this.rootView);
		}
	}

	/**
	 * The IDP button replaces loginButton and is not disabled here, so no field validation gates
	 * it; the username, password, link and remember-me views stay unbound.
	 */
	@Override
	public void setupIdpLogin() {
		this.loginMode = LoginContract.LoginMode.IDP;
		ViewGroup container = this.rootView.findViewById(R.id.shrinkable_login_container);
		container.addView(LayoutInflater.from(container.getContext()).inflate(R.layout.layout_login_idp, container, false));
		this.loginButton = this.rootView.findViewById(R.id.idp_login_button);
		this.loginButton.setOnClickListener((view) -> {
			this.onIdpLoginClick(view);
		});
		this.idpRegistrationMessage = this.rootView.findViewById(R.id.idp_registration_message);
	}

	/**
	 * Mirrors onResume: marketing rotation stops and the timeout receiver is unregistered.
	 */
	@Override
	public void onPause() {
		super.onPause();
		this.marketingMessageManager.stop();
		LocalBroadcastManager.getInstance(this.requireContext()).unregisterReceiver(this.timeoutReceiver);
	}

	/**
	 * Runs the timeout check, registers the receiver, and in DEFAULT mode clears both field errors
	 * and the password, so coming back to the screen always asks for the password again.
	 */
	@Override
	public void onResume() {
		super.onResume();
		this.checkSessionTimeout();
		LocalBroadcastManager.getInstance(this.requireContext()).registerReceiver(this.timeoutReceiver, new IntentFilter(kotlinx.coroutines.android.a_2.b(3, "")));
		if (this.loginMode == LoginContract.LoginMode.DEFAULT) {
			this.usernameLayout.setError(null);
			this.usernameLayout.setErrorEnabled(false);
			this.passwordField.setText("");
			this.passwordLayout.setError(null);
			this.passwordLayout.setErrorEnabled(false);
		}

		// Skipped while the loading indicator is up, and after a request-4010 result until
		// hideLoading runs.
		if (this.resumeRefreshAllowed) {
			this.presenter.resume();
		}

	}

	@Override
	public void onStart() {
		super.onStart();
		this.presenter.start();
		this.marketingMessageManager.start();
		// Subscribers below receive events only between onStart and onStop.
		this.eventBusRegistrar.register(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		this.presenter.stop();
		this.eventBusRegistrar.unregister(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// FraudForceManager is refreshed before any login, so getFraudBlackbox can supply a value
		// later.
		FraudForceManager.getInstance().refresh(requireContext());
		viewModel = new ViewModelProvider(this).get(OauthViewModel.class);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_login, container, false);
		this.rootView = root;
		// The presenter is attached before the views are bound and before refresh, so it can call
		// back into this view during refresh.
		this.presenter.attachView(this);
		this.hideToolbar(rootView, false);
		this.setToolbarTitle(this.getString(R.string.login_titleLogin));
		// The inverse unbranded theme is applied to the activity only when consent is not yet
		// accepted and the consent feature is enabled.
		if (!ConsentState.isAccepted() && ConsentState.enabled) {
			this.requireActivity().setTheme(R.style.AppTheme_Unbranded_Inverse);
		}

		this.bindAppBar(this.rootView);
		this.bindBankLogo(this.rootView);
		this.presenter.refresh();
		return this.rootView;
	}

	/**
	 * Returns the fragment itself rather than its view lifecycle, so observers registered with it
	 * stay active after the view is destroyed, until the fragment is.
	 */
	@Override
	@NonNull
	public LifecycleOwner getLifecycleOwner() {
		return this;
	}

	@Override
	public String getFraudBlackbox() {
		return FraudForceManager.getInstance().getBlackbox(getContext());
	}

	@Override
	public void applyDefaultWindowBackground() {
		Drawable drawable = this.requireContext().getDrawable(R.drawable.background_gradient_default);
		this.requireActivity().getWindow().setBackgroundDrawable(drawable);
	}

	/**
	 * Chooses among three backgrounds: branded images when the app-background-colour flag is off,
	 * the linear gradient when the gradient-default flag is on, and otherwise a radial gradient
	 * sized to the screen.
	 */
	@Override
	public void applyBackground() {
		Drawable background;
		if (!BrandingHelper.getBoolean(this.requireContext(), R.bool.is_app_background_color)) {
			// Tablets put a portrait or landscape image on the inner page view and return early,
			// skipping the theme step and the root background.
			if (TabletUtils.isTablet(this.requireContext())) {
				Drawable tabletBackground = this.isPortrait() ? BrandingHelper.getDrawable(this.requireContext(), R.drawable.tablet_background_port) : BrandingHelper.getDrawable(this.requireContext(), R.drawable.tablet_background_land);
				this.rootView.findViewById(R.id.__PageName__LoginPage).setBackground(tabletBackground);
				return;
			}

			background = BrandingHelper.getDrawable(this.requireContext(), R.drawable.app_background);
		} else if (BrandingHelper.getBoolean(this.requireContext(), R.bool.app_gradient_default)) {
			background = BrandingHelper.getDrawable(this.requireContext(), R.drawable.background_gradient);
		} else {
			GradientDrawable gradientDrawable = (GradientDrawable)BrandingHelper.getDrawable(this.requireContext(), R.drawable.background_radial_gradient);
			background = gradientDrawable;
			DisplayMetrics displayMetrics = new DisplayMetrics();
			((WindowManager)this.requireActivity().getSystemService(kotlinx.coroutines.k_2.b("", -74))).getDefaultDisplay().getMetrics(displayMetrics);
			int width = displayMetrics.widthPixels;
			int height = displayMetrics.heightPixels;
			// The radius is 1.2 times the shorter screen side: a 1080 by 1920 display gives 1080 ×
			// 1.2 = 1296 pixels.
			gradientDrawable.setGradientRadius((width >= height ? height : width) * 1.2F);
		}

		// Applying the activity theme resolves any theme attributes in the drawable before it is
		// set.
		background.applyTheme(this.requireActivity().getTheme());
		this.rootView.setBackground(background);
	}

	@Override
	public void submitSecurityAnswer(ChallengeResponse response, String secureNowJson) {
		// Builds the challenge bundle with the SecureNow parameters, then starts the SecureNow
		// flow through postAction.
		Bundle bundle = ChallengeUtils.buildChallengeBundle(secureNowJson, response, this.getString(R.string.analytics_state_login_security_answer), this.secureNowParams());
		this.taskRunner.postAction(() -> {
			this.startSecureNowFlow(bundle);
		});
	}

	/**
	 * Returns one analytics parameter whose key and value depend on whether the SecureNow
	 * enablement string matches.
	 */
	protected HashMap<String, Object> secureNowParams() {
		HashMap<String, Object> params = new HashMap<>();
		String secureNowValue = this.loginConfig.getSecureNowEnablement();
		if (secureNowValue.equals(kotlinx.coroutines.android.a_2.b(51, ""))) {
			params.put(kotlinx.coroutines.android.a_2.b(192, ""), this.getString(R.string.analytics_evar_securenow_securenow_is_on));
		} else {
			params.put(kotlinx.coroutines.android.a_2.b(6, ""), this.getString(R.string.analytics_evar_securenow_securenow_is_off));
		}

		return params;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request 200 goes to onOpenAppAuthResult and is not forwarded to the presenter.
		if (requestCode == 200) {
			this.onOpenAppAuthResult(resultCode, net.openid.appauth.u_2.h(data));
			return;
		}
		// A 4010 result blocks the next presenter.resume and is still forwarded below.
		if (requestCode == 4010) {
			this.resumeRefreshAllowed = false;
		}

		this.taskRunner.postAction(() -> {
			this.forwardActivityResult(requestCode, resultCode, data);
		});
	}

	private void forwardActivityResult(int requestCode, int resultCode, Intent data) {
		this.presenter.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void showGreetingMessage() {
		// The null check covers layouts that have no greeting view.
		TextView view = rootView.findViewById(R.id.greeting_message);
		if (view != null) {
			view.setVisibility(View.VISIBLE);
			view.setText(Greeting.getGreeting(requireContext()));
		}
	}

	@Override
	public boolean isRememberMeChecked() {
		// With consent not accepted this returns true whatever the checkbox says; with consent
		// accepted and no checkbox, as in IDP mode, it returns false.
		return !ConsentState.isAccepted() || this.rememberMeCheckbox != null && this.rememberMeCheckbox.isChecked();
	}

	/**
	 * Errors from this refresh are reported as fingerprint token expiry through
	 * onAuthResultExpired.
	 */
	@Override
	public void requestIdpLogin(String token) {
		LiveData data = this.viewModel.refreshToken(token);
		data.observe(this.getLifecycleOwner(), (Observer<Resource>) (resource) -> {
			this.onAuthResultExpired(resource);
		});
	}

	@Override
	public void completeLogin() {
		this.taskRunner.postAction(() -> {
			this.notifyLoginComplete();
		});
	}

	private void notifyLoginComplete() {
		this.loginActivityOrNull().onLoginComplete();
	}

	@Override
	public void clearSession() {
		this.sessionCleaner.resetBranding();
	}

	@Override
	public void resetScreenState() {
		this.progressController.resetScreen();
	}

	@Override
	protected TrackingEvent createTrackingEvent() {
		return new TrackingEvent(this.getString(R.string.analytics_state_username_password), null);
	}

	/**
	 * When a session flag is set, the timeout notice is shown if the stored time is under ten
	 * minutes old: 5 minutes ago shows it, 12 minutes ago leaves it unchanged. A missing or
	 * non-numeric value throws NumberFormatException and is ignored; the finally block writes the
	 * two values whether parsing worked or not.
	 */
	private void checkSessionTimeout() {
		if (this.isSessionExpired()) {
			try {
				long lastActivity = Long.parseLong(this.preferences.get(kotlinx.coroutines.k_2.b("", 2773), false));
				// the timeout notice is only shown within ten minutes of the stored time
				if (new Date().getTime() - lastActivity < TimeUnit.MINUTES.toMillis(10L)) {
					this.getView().findViewById(R.id.timeout_message).setVisibility(View.VISIBLE);
				}
			} catch (NumberFormatException e) {
				kotlinx.coroutines.k_2.b("", 172);
			} finally {
				this.preferences.put(kotlinx.coroutines.k_2.b("", -35), kotlinx.coroutines.k_2.b("", -31));
				this.preferences.put(kotlinx.coroutines.k_2.b("", 1197), kotlinx.coroutines.k_2.b("", 52));
			}
		}
		else {
			this.getView().findViewById(R.id.timeout_message).setVisibility(View.GONE);
		}

		// Independent of the timeout branch: when this boolean preference reads true, another
		// preference is written.
		if (Boolean.parseBoolean(this.preferences.get(kotlinx.coroutines.k_2.b("", 605), false))) {
			this.preferences.put(kotlinx.coroutines.k_2.b("", 10), kotlinx.coroutines.k_2.b("", 627));
		}

	}

	/**
	 * Boolean.parseBoolean returns true only for "true" in any case, so a missing value reads as
	 * false; either flag alone counts as expired.
	 */
	private boolean isSessionExpired() {
		boolean timeoutFlag = Boolean.parseBoolean(this.preferences.get(kotlinx.coroutines.android.a_2.b(125, ""), false));
		boolean expiryFlag = Boolean.parseBoolean(this.preferences.get(kotlinx.coroutines.android.a_2.b(1683, ""), false));
		return timeoutFlag || expiryFlag;
	}

	private void onHelpLinkClick(View view) {
		this.presenter.onForgotLinkClicked();
	}

	private void onUserLinkClick(View view) {
		this.presenter.onEnrollClicked();
	}

	private void onUsernameFocusChanged(View view, boolean hasFocus) {
		this.presenter.onUsernameFocusChanged(hasFocus, this.usernameField.getText().toString());
	}

	/**
	 * Focus moves to the password only on NEXT with a username the presenter accepts; returning
	 * false lets the field still handle the action.
	 */
	private boolean onUsernameEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
		if (actionId == EditorInfo.IME_ACTION_NEXT && this.presenter.isUsernameValid(this.usernameField.getText().toString())) {
			this.passwordField.requestFocus();
		}

		return false;
	}

	private void onPasswordFocusChanged(View view, boolean hasFocus) {
		this.presenter.onPasswordFocusChanged(hasFocus, this.passwordField.getText().toString());
	}

	/**
	 * GO or NEXT submits and consumes the action. A hardware Enter is consumed on both key down
	 * and key up but submits only on up, so one press submits once. An unspecified action just
	 * hides the keyboard.
	 */
	private boolean onPasswordEditorAction(TextView view, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_NEXT) {
			this.submitLogin();
			return true;
		} else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
			if (event.getAction() == KeyEvent.ACTION_UP) {
				this.submitLogin();
			}

			return true;
		} else {
			if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
				AppUtils.hideKeyboard(this.requireActivity());
			}

			return false;
		}
	}

	/**
	 * Acts only on ACTION_UP and returns false, so the field still receives the touch for focus
	 * and cursor placement.
	 */
	private boolean onChangeUserTouched(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			this.presenter.onChangeUser();
			EventTracker.logEvent(new TrackingEvent(this.getString(R.string.analytics_action_change_user), null));
		}

		return false;
	}

	@Subscribe
	public void onErrorDialogEvent(LoginFragment.ErrorDialogEvent event) {
		this.presenter.onErrorDialogDismissed();
	}

	@Subscribe
	public void onOpenExternalLinkPositiveDialogEvent(LoginFragment.ExternalLinkEvent event) {
		this.startActivity(event.intent);
	}

	@Subscribe
	public void onUserManagementPopupSelected(UserManagementPopupEvent event) {
		switch(event.getOption()) {
			case FORGOT_PASSWORD:
				this.presenter.onForgotPassword();
				break;
			case FORGOT_USERID:
				this.presenter.onForgotUserId();
				break;
			default:
				break;
		}

	}

	private void onInstantBalanceClick(View view) {
		this.presenter.onInstantBalanceClicked();
		this.loginActivityOrNull().openInstantBalance();
	}

	/**
	 * On the fingerprint setup page an extra analytics screen is logged before the normal submit.
	 */
	private void onLoginClick(View view) {
		if (this.loginConfig.getLandingPage() == LoginModel.LandingPage.FingerprintSettings) {
			EventTracker.logScreen(new TrackingEvent(this.getString(R.string.analytics_state_fingerprint_setup_help_loginandsetup), null));
		}

		this.submitLogin();
	}

	/**
	 * On the fingerprint setup page the "not now" choice is logged before the presenter cancels
	 * the setup.
	 */
	private void onCancelLoginClick(View view) {
		if (this.loginConfig.getLandingPage() == LoginModel.LandingPage.FingerprintSettings) {
			EventTracker.logEvent(new TrackingEvent(this.getString(R.string.analytics_action_fingerprint_setup_help_notnow), null));
		}

		this.presenter.onCancelSetup();
	}

	private void goBackInActivity(View view) {
		((LoginActivity)this.getActivity()).navigateBack();
	}

	/**
	 * An open drawer is closed first and consumes the press; otherwise back returns to the Default
	 * page, and false is returned when Default is already showing so the press goes on to other
	 * handlers.
	 */
	@Override
	public boolean onBackPressed() {
		if (this.drawerLayout != null && this.drawerLayout.isDrawerOpen(Gravity.START)) {
			this.drawerLayout.closeDrawers();
			return true;
		} else {
			return this.showLandingPage(LoginModel.LandingPage.Default);
		}
	}

	/**
	 * The fingerprint and More ids are handled here; any other id is passed to tileProvider as one
	 * of its own link ids, matching the ids addFooterItem took from getLandingPageLinks.
	 */
	private class FooterClickListener implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			int id = view.getId();
			if (id == R.id.FingerprintTile) {
				presenter.onFingerprintTileClicked();
			} else if (id == R.id.MoreTile) {
				loginActivityOrNull().showMoreMenu();
			} else {
				tileProvider.openExternalLink(view.getId(), requireContext());
			}

		}
	}

	/**
	 * Carries no fields; only its type matters, routing dialog dismissals to onErrorDialogEvent.
	 */
	public static final class ErrorDialogEvent implements Serializable {
	}

	/**
	 * Wraps the intent of a confirmed external link so it can ride in the dialog as a Parcelable
	 * and reach onOpenExternalLinkPositiveDialogEvent.
	 */
	public static final class ExternalLinkEvent implements Parcelable {
		public final Intent intent;
		public static final Parcelable.Creator<LoginFragment.ExternalLinkEvent> CREATOR = new Parcelable.Creator<LoginFragment.ExternalLinkEvent>() {
			@Override
			public LoginFragment.ExternalLinkEvent createFromParcel(Parcel in) {
				return new LoginFragment.ExternalLinkEvent(in);
			}

			@Override
			public LoginFragment.ExternalLinkEvent[] newArray(int size) {
				return new LoginFragment.ExternalLinkEvent[size];
			}
		};

		public ExternalLinkEvent(Intent intent) {
			this.intent = intent;
		}

		/**
		 * Reads back the single Parcelable written by writeToParcel, using Intent's class loader.
		 */
		public ExternalLinkEvent(Parcel in) {
			this.intent = (Intent)in.readParcelable(Intent.class.getClassLoader());
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeParcelable(this.intent, flags);
		}
	}
}
