package nz.co.lorvario.phone.paymentsplugin.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.coremodule.ui.MessageDialogFragment;
import com.pridalia.coremodule.ui.webview.BrandedMessages;
import com.pridalia.coremodule.ui.webview.Reloadable;
import com.pridalia.coremodule.ui.webview.WebViewSetup;
import com.pridalia.coremodule.utils.ColorUtils;
import com.pridalia.coremodule.utils.Validatable;
import com.pridalia.paymentsplugin.PaymentContract;
import com.pridalia.paymentsplugin.PluginUtils;
import com.hermantownfcu.mobile.R;

import app.ui.activity.ActivityCallback;

import dagger.hilt.android.AndroidEntryPoint;

import h.f1_2;
import h.o0_2;
import h.q0_2;

import nz.co.lorvario.service.modules.login.models.LoginModel;

import org.greenrobot.eventbus.Subscribe;

import java.io.Serializable;

@AndroidEntryPoint
public class BillPayEnrollmentFragment extends HiltWebFragmentBase implements
        PaymentContract.PaymentView, Reloadable {

    @javax.inject.Inject
    protected Validatable helper;

    @javax.inject.Inject
    protected PaymentContract.PaymentPresenterApi presenter;

    @javax.inject.Inject
    protected ActivityCallback navigator;

    @javax.inject.Inject
    protected LoginModel loginModel;

    private WebView webView;
    String url;
    View pageView;

    @Override
    public View onCreateView(@o0_2 LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final FragmentActivity activity = getActivity();
        final int colorResId = R.attr.colorPrimary;
        final int colorPrimary = ColorUtils.resolveColor(colorResId, getActivity());
        ColorUtils.setStatusBarColor(activity, colorPrimary);

        return inflater.inflate(R.layout.fragment_payments_billpay_plugin_enrollment, container, false);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    public void onViewCreated(@o0_2 View view, @q0_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupWebView(view);
        pageView = view.findViewById(R.id.__PageName__BillPayEnrollmentPage);

        final Button acceptButton = view.findViewById(R.id.TermsAcceptButton);
        final Button declineButton = view.findViewById(R.id.TermsDeclineButton);

        acceptButton.setOnClickListener(this::acceptTerms);
        declineButton.setOnClickListener(this::declineTerms);

        final String businessUnit = loginModel.getBusinessUnit();
        final int decoderKey = kotlinx.coroutines.android.a_2.a();
        if (businessUnit.equals(kotlinx.coroutines.android.a_2.b(56,
                decoderKey * 4 % decoderKey != 0 ? kotlinx.coroutines.android.a_2.b(37, "\ud838\ude48") : "Nphoi|r?\u00023#-'-"))) {
            if (loginModel.getBillPayEnrollmentLink() != null) {
                acceptButton.setText(R.string.shared_btnEnroll);
                declineButton.setText(R.string.shared_btnCancel);
            }
        }

        presenter.attachView(this);
        url = PluginUtils.buildUrl(loginModel);
        presenter.openUrl(url, webView.getSettings().getUserAgentString(), Build.VERSION.SDK_INT);
    }

    private void setupWebView(View view) {
        webView = view.findViewById(R.id.webView);
        WebViewSetup.configure(webView);
        webView.setWebViewClient(createWebViewClient());
    }

    private WebViewClient createWebViewClient() {
        return new EnrollmentWebViewClient(this, new BrandedMessages(getContext()), helper, this);
    }

    public static final class NonRecoverableErrorEvent implements Serializable {
    }

    final void showErrorDialog(String title, String message) {

        final NonRecoverableErrorEvent event = new NonRecoverableErrorEvent();
        final MessageDialogFragment alertDialogFragment =
                new MessageDialogFragment.Builder(message, getString(R.string.shared_btnOk)).setSerializableExtra(
                        event).setTertiaryExtra(event).setMessage(title).build();

        dialogController.buildTag(alertDialogFragment);
    }

    @Override
    public void showPage(@o0_2 String data) {
        final int decoderKey = kotlinx.coroutines.android.a_2.a();
        final String mimeType = kotlinx.coroutines.android.a_2.b(-73,
                decoderKey * 3 % decoderKey == 0 ? "c}an4tiss" : kotlinx.coroutines.k_2.b("QIW,LkCvIF2\u007f", 28));
        final int encodingKey = kotlinx.coroutines.android.a_2.a();
        webView.loadDataWithBaseURL(url, data, mimeType,
                kotlinx.coroutines.android.a_2.b(4,
                        encodingKey * 2 % encodingKey != 0 ? kotlinx.coroutines.android.a_2.b(118, "\r8\u00076\u0007") : "QQ@*0"), null);
    }

    @Override
    public void close() {
        getActivity().supportFinishAfterTransition();
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void reload() {
        getActivity().supportFinishAfterTransition();
    }

    @Override
    public void openBrowser(@o0_2 String url) {
        webView.loadUrl(url);
    }

    @Override
    public void clearPage() {
        navigator.onActivityTouch(requireActivity());
    }

    @Override
    public void finish() {
        PluginUtils.recordEnrollment(loginModel);
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().supportFinishAfterTransition();
    }

    @Override
    public void startActivity2(@o0_2 Intent intent) {
        final OpenExternalLinkEvent event = new OpenExternalLinkEvent(intent);
        MessageDialogFragment alertDialogFragment =
                new MessageDialogFragment.Builder(getString(R.string.shared_confirmOpenCustomLink),
                        getString(R.string.shared_btnOk)).setParcelableExtra(event).setTitle(getString(R.string.shared_btnCancel))
                        .setMessage(getString(R.string.shared_dialog_confirm_title)).build();

        dialogController.handleResult(alertDialogFragment);
    }

    @Subscribe
    public void onOpenExternalLinkPositiveDialogEvent(OpenExternalLinkEvent event) {
        startActivity(event.intent);
    }

    @Override
    public void showProgress2() {
        navigator.onActivityKey(requireActivity());
    }

    @Override
    public void showError(@f1_2 int title, @f1_2 int message) {
        showErrorDialog(getString(title), getString(message));
    }

    @Override
    public void showLinkError(@f1_2 int title, @f1_2 int message) {
        dialogController.showAlert(requireContext(), getString(title), getString(message));
    }

    @Subscribe
    public void onNonRecoverableErrorDialogEvent(NonRecoverableErrorEvent event) {
        presenter.goBack();
    }

    public static final class OpenExternalLinkEvent implements Parcelable {

        public static final Parcelable.Creator<OpenExternalLinkEvent> CREATOR = new Parcelable.Creator<OpenExternalLinkEvent>() {

            @Override
            public OpenExternalLinkEvent createFromParcel(Parcel in) {
                return new OpenExternalLinkEvent(in);
            }

            @Override
            public OpenExternalLinkEvent[] newArray(int size) {
                return new OpenExternalLinkEvent[size];
            }
        };

        private final Intent intent;

        OpenExternalLinkEvent(Intent intent) {
            this.intent = intent;
        }

        OpenExternalLinkEvent(Parcel in) {
            this.intent = in.readParcelable(Intent.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(intent, flags);
        }
    }

    private void acceptTerms(View view) {
        presenter.retry();
    }

    private void declineTerms(View view) {
        presenter.confirm();
    }
}
