/*
 * Hosts a WebView that loads a page described by the fragment arguments: either a form POST, a GET
 * with appended parameters, or an inline HTML string. Injected helpers show dialogs, and a
 * JavaScript bridge is attached to the page. The web view client holds back two kinds of link for
 * a confirmation dialog, and downloads go to a download dialog. The answers come back through the
 * @Subscribe handlers. The pageLoading flag is set by the client's callbacks and read by the
 * delayed progress dismissal and by reload(). onCreateView must call setupWebView before
 * loadContent, because loadContent uses the webView field.
 */
package nz.co.lorvario.phone.sso;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import androidx.annotation.Nullable;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.MessageDialogFragment;
import com.pridalia.coremodule.ui.webview.BrandedMessages;
import com.pridalia.coremodule.ui.webview.ErrorAwareWebViewClient;
import com.pridalia.coremodule.ui.webview.Reloadable;
import com.pridalia.coremodule.ui.webview.WebViewSetup;
import com.pridalia.coremodule.utils.ColorUtils;
import com.pridalia.coremodule.utils.IntentFactory;
import com.pridalia.coremodule.utils.Validatable;
import com.hermantownfcu.mobile.R;

import app.download.DownloadRequest;
import app.download.DownloadUtilsKt;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import model.LoadMode;

import nz.co.lorvario.toolkit.core.AppUtils;

import org.greenrobot.eventbus.Subscribe;

@dagger.hilt.android.AndroidEntryPoint
public class SsoWebFragment extends BaseFragment2 implements Reloadable {

	@javax.inject.Inject
	protected DialogNavigator       navigator;
	@javax.inject.Inject
	protected Validatable           ssoHelper;
	private   WebView               webView;
	/**
	 * Set true when a page starts and false when it finishes or a download begins; closeWhenIdle
	 * and reload both do nothing while it is true.
	 */
	private   boolean               pageLoading = false;
	/**
	 * Cleared after the first finished page, so the extra script in onPageFinished runs once per
	 * fragment instance.
	 */
	private   boolean               initialLoad = true;

	// Builds the URL-encoded request parameters from the arguments map
	private String encodeParams() {
		Bundle                   arguments = getArguments();
		// The arguments must hold a HashMap under this key; if it is absent, args is null and the
		// iterator call below throws.
		HashMap<String, String> args = (HashMap<String, String>) arguments.getSerializable(a_2.b(-79, ""));
		Iterator<Map.Entry<String, String>>   it   = args.entrySet().iterator();
		StringBuilder            sb   = new StringBuilder();

		while (it.hasNext())
		{
			Map.Entry<String, String> entry = it.next();

			sb.append("");
			// Keys are appended unencoded; only values pass through URLEncoder.
			sb.append(entry.getKey());
			sb.append("");
			try
			{
				// If encoding throws, that value is left out but its key stays in the string.
				sb.append(URLEncoder.encode(entry.getValue(), a_2.b(2745, "")));
			} catch (UnsupportedEncodingException e)
			{
				e.getMessage();
			}
		}
		// Removes the first character of a non-empty result; an empty map yields an empty string.
		if (sb.length() > 0)
			sb.deleteCharAt(0);
		return sb.toString();
	}

	/**
	 * Returns an anonymous subclass that tracks page loading and intercepts links; if the
	 * constructor throws SsoIoException, null is returned and passed to setWebViewClient.
	 */
	private ErrorAwareWebViewClient createWebViewClient() {
		try {
			return new ErrorAwareWebViewClient(new BrandedMessages(getContext()), ssoHelper, this) {

				@Override
				public void onPageFinished(WebView view, String url) {
					// Every finished page gets this loadUrl call; only the first also gets the
					// next one.
					view.loadUrl(a_2.b(6, ""));
					if (initialLoad)
					{
						view.loadUrl(a_2.b(-22, ""));
						initialLoad = false;
					}
					super.onPageFinished(view, url);
					// Cleared after super runs, so a delayed closeWhenIdle that fires later sees
					// no page loading.
					pageLoading = false;
				}

				@Override
				public void onPageStarted(WebView view, String url, Bitmap favicon) {
					try
					{
						super.onPageStarted(view, url, favicon);
						// Stays false if super throws, so the progress indicator can still be
						// dismissed.
						pageLoading = true;
					} catch (SsoIoException e)
					{
					}
				}

				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					// Shown for every navigation; the intercepted branches hide it again before
					// returning true.
					SsoWebFragment.this.showProgress();
					if (url.startsWith(k_2.b("", 3)))
					{
						Intent     intent  = new Intent(k_2.b("", 3), Uri.parse(url)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						int messageId = R.string.shared_msgNoPhoneAppAvailable;

						// When no app can handle the intent, a message is shown instead of
						// launching anything.
						if (!IntentFactory.canResolveIntent(SsoWebFragment.this.requireContext(), intent))
						{
							navigator.openUrl(SsoWebFragment.this.requireContext(), SsoWebFragment.this.getString(messageId));
						}
						else
						{
							MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder(getString(R.string.shared_confirmOpenCustomLink), getString(R.string.shared_btnOk));

							// The intent rides in the dialog as a Parcelable; a positive answer
							// returns as OpenExternalLinkEvent and is launched in
							// onOpenExternalLinkDialogPositiveEvent.
							builder = builder.setParcelableExtra(new OpenExternalLinkEvent(intent));
							String title = SsoWebFragment.this.getString(R.string.shared_btnCancel);

							MessageDialogFragment dialog = builder
								.setTitle(title).
								setMessage(SsoWebFragment.this.getString(R.string.shared_dialog_confirm_title))
								.build();

							navigator.handleResult(dialog);
						}
						SsoWebFragment.this.hideProgress();
						// Returning true stops the WebView from loading the link itself.
						return true;
					}
					if (url.startsWith(k_2.b("", 60)))
					{
						// Same flow as the branch above, but with a different prefix test, intent
						// action and fallback message.
						Intent     intent  = new Intent(k_2.b("", 129), Uri.parse(url)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						int messageId = R.string.shared_msgNoEmailAppAvailable;

						if (!IntentFactory.canResolveIntent(SsoWebFragment.this.requireContext(), intent))
						{
							navigator.openUrl(SsoWebFragment.this.requireContext(), SsoWebFragment.this.getString(messageId));
						}
						else
						{
							MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder(
								getString(R.string.shared_confirmOpenCustomLink), getString(R.string.shared_btnOk)
							).setParcelableExtra(new OpenExternalLinkEvent(intent));
							String title  = SsoWebFragment.this.getString(R.string.shared_btnCancel);

							MessageDialogFragment dialog = builder.setTitle(title)
								.setMessage(SsoWebFragment.this.getString(R.string.shared_dialog_confirm_title)).build();

							navigator.handleResult(dialog);
						}
						SsoWebFragment.this.hideProgress();
						return true;
					}
					// All other URLs load normally inside the WebView.
					return false;
				}
			};
		} catch (SsoIoException ignored)
		{
		}
		return null;
	}

	private void setupWebView(View view) {
		webView = view.findViewById(R.id.webView);
		WebViewSetup.configure(webView);
		WebSettings settings = webView.getSettings();

		settings.setDomStorageEnabled(true);
		SsoJsBridge jsBridge = new SsoJsBridge(this);

		// Exposes jsBridge to page scripts under this name; it holds this fragment so page calls
		// can reach its public methods.
		webView.addJavascriptInterface(jsBridge, a_2.b(39, ""));
		webView.setWebViewClient(createWebViewClient());
		// Download requests from the page go to startDownload instead of being loaded.
		webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
			startDownload(url, userAgent, contentDisposition, mimeType, contentLength));

		WebView.setWebContentsDebuggingEnabled(false);
	}

	// Hides the progress indicator only once no page is loading
	private void closeWhenIdle() {
		if (!pageLoading)
			super.dismissProgress(this.requireActivity());
	}

	private void startDownload(
		String url,
		String userAgent,
		String contentDisposition,
		String mimeType,
		long   contentLength) {
		hideProgress();

		// Set synchronously, before the 250 ms delayed check that hideProgress posts runs, so the
		// indicator is dismissed.
		pageLoading = false;
		// The guessed name is both shown in the dialog and stored in the DownloadRequest; a
		// DownloadRequest received later by onWebUrlDownloadConfirmEvent is enqueued.
		String filename = URLUtil.guessFileName(url, contentDisposition, mimeType);

		DownloadUtilsKt.showDownloadDialog(requireActivity(), navigator, filename,
						new DownloadRequest(url, userAgent, mimeType, filename));
	}

	private void showDialogAndPop(DialogFragment dialog) {
		// Shows the dialog through the navigator, then pops this fragment off the back stack.
		navigator.buildTag(dialog);
		this.requireActivity().getSupportFragmentManager().popBackStack();
	}

	private void loadContent() {
		showProgress();

		Bundle arguments = getArguments();

		String reopenEnroll = arguments.getString(a_2.b(3, ""));

		String url    = reopenEnroll;
		// Parameters are encoded for every mode, including Html, so the argument map must be
		// present.
		String params = encodeParams();
		arguments = this.getArguments();

		LoadMode loadMode = LoadMode.fromString(arguments.getString(a_2.b(5, "")), true);

		// FormPost sends the parameters as a UTF-8 request body to the URL.
		if (loadMode == LoadMode.FormPost)
			webView.postUrl(url, params.getBytes(StandardCharsets.UTF_8));
		else if (loadMode == LoadMode.Redirect)
		{
			// Redirect builds a GET URL from the base URL, a separator and the parameter string.
			StringBuilder sb = new StringBuilder();
			sb.append(url);
			sb.append("");
			sb.append(params);
			url = sb.toString();
			webView.loadUrl(url);
		}
		else if (loadMode == LoadMode.Html)
		{
			arguments = this.getArguments();
			String data = arguments.getString(a_2.b(76, ""));

			// An empty or missing HTML string leaves the WebView without content.
			if (!TextUtils.isEmpty(data))
				webView.loadData(data, null, null);
		}
	}

	@Override
	public void hideProgress() {
		if (isAdded())
			new Handler().postDelayed(() -> closeWhenIdle(), 250);
	}

	public void showApproveNotAvailable() {
		navigator.openUrl(requireContext(), getString(R.string.shared_approveNowFeatureNotAvailable));
	}

	public void showCancelDialog() {
		MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder(getString(R.string.enrollment_cancelDataNotSaved),
			getString(R.string.shared_btnOk));

		// A positive answer returns as PopupPositiveEvent, which onPopupPositiveDialogEvent
		// handles by finishing the activity.
		builder = builder.setSerializableExtra(new PopupPositiveEvent());
		builder = builder.setTitle(getString(R.string.shared_btnCancel));

		final DialogFragment dialog = builder.setMessage(getString(R.string.shared_dialog_confirm_title)).build();

		// runOnUiThread runs the action at once on the UI thread and posts it from any other
		// thread.
		this.requireActivity().runOnUiThread(() -> showDialogAndPop(dialog));
	}

	@Override
	public void reload() {
		if (!pageLoading)
		{
			AppUtils.hideKeyboard(getActivity());
			getActivity().supportFinishAfterTransition();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_webview, container, false);

		view.setId(R.id.__PageName__SsoPage);

		// The activity title comes from the fragment arguments.
		this.getActivity().setTitle(getArguments().getString(a_2.b(86, "")));

		view.announceForAccessibility(a_2.b(391, ""));

		setupWebView(view);
		ColorUtils.setStatusBarColor(getActivity(), ColorUtils.getThemeColor(R.attr.colorPrimary, getActivity()));

		loadContent();

		return view;
	}

	@Override
	public void onDestroy() {
		if (webView != null)
			webView.destroy();
		// Both calls act on process-wide singletons, so web storage and cookies are cleared for
		// every WebView in the app, not only this one.
		WebStorage.getInstance().deleteAllData();
		CookieManager.getInstance().removeAllCookies(null);
		super.onDestroy();
	}

	@Subscribe
	public void onOpenExternalLinkDialogPositiveEvent(OpenExternalLinkEvent event) {
		try
		{
			// The intent carries FLAG_ACTIVITY_NEW_TASK, set when the link was intercepted.
			startActivity(event.intent);
		} catch (SsoIoException ignored)
		{
		}
	}

	@Override
	public void onPause() {
		try
		{
			super.onPause();
			// Pauses the WebView's page processing in step with the fragment; onResume resumes it
			// in the same order.
			webView.onPause();
		} catch (SsoIoException ignored)
		{
		}
	}

	@Subscribe
	public void onPopupPositiveDialogEvent(PopupPositiveEvent popupPositiveEvent) {
		try
		{
			this.getActivity().supportFinishAfterTransition();
		} catch (SsoIoException ignored)
		{
		}
	}

	@Override
	public void onResume() {
		try
		{
			super.onResume();
			webView.onResume();
		} catch (SsoIoException ignored)
		{
		}
	}

	@Subscribe
	public void onWebUrlDownloadConfirmEvent(DownloadRequest downloadRequest) {
		try
		{
			DownloadUtilsKt.enqueueDownload(downloadRequest, this.requireActivity());
		} catch (SsoIoException ignored)
		{
		}
	}

	/**
	 * Parcelable wrapper that lets an intercepted link's intent travel as a dialog extra and come
	 * back as an event.
	 */
	public static final class OpenExternalLinkEvent implements Parcelable {
		/**
		 * Android looks up this public static field by name to rebuild instances; it is assigned
		 * in the static block below.
		 */
		public static Creator<OpenExternalLinkEvent> CREATOR;
		private final       Intent                         intent;

		OpenExternalLinkEvent(Intent intent) {
			super();
			this.intent = intent;
		}

		static {
			try
			{
				CREATOR = new Creator<OpenExternalLinkEvent>() {
					public OpenExternalLinkEvent fromParcel(Parcel source) {
						try
						{
							return new OpenExternalLinkEvent(source);
						} catch (SsoStateException e)
						{
							return null;
						}
					}

					public OpenExternalLinkEvent[] arrayOf(int size) {
						return new OpenExternalLinkEvent[size];
					}

					@Override
					public OpenExternalLinkEvent createFromParcel(Parcel parcel) {
						try
						{
							return fromParcel(parcel);
						} catch (SsoStateException e)
						{
							return null;
						}

					}

					@Override
					public OpenExternalLinkEvent[] newArray(int  size) {
						try
						{
							return arrayOf(size);
						} catch (SsoStateException e)
						{
							return null;
						}

					}

				};
			} catch (SsoIoException ignored)
			{
			}
		}

		@Override
		public int describeContents() {
			// No file descriptors are written, so no flags are reported.
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			try
			{
				// Writes the one field; the Parcel constructor must read back exactly this single
				// Parcelable.
				dest.writeParcelable(this.intent, flags);
			} catch (SsoIoException ignored)
			{
			}
		}

		OpenExternalLinkEvent(Parcel source) {
			this((Intent) source.readParcelable(Intent.class.getClassLoader()));
		}
	}

	/**
	 * Marker payload with no fields; its arrival identifies a confirmed cancel dialog.
	 */
	public static final class PopupPositiveEvent implements Serializable { }
}
