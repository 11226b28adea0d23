/*
 * Defines both sides of the payment screen's view-presenter pair. PaymentView is what the
 * presenter calls to show errors, progress or a page body, open a browser or another activity, and
 * finish or close. PaymentPresenterApi is what the screen calls. PaymentPresenter uses the view
 * without null checks, so attachView must come before any other call that reports back.
 */
package com.pridalia.paymentsplugin;

import android.content.Intent;
import android.content.pm.PackageManager;

import h.NonNull;
import h.StringRes;

public class PaymentContract {

    public interface PaymentView {

        void showError(@StringRes int msg, @StringRes int code);

        void showLinkError(@StringRes int msg, @StringRes int code);

        void showProgress2();

        void clearPage();

        void openBrowser(@NonNull String url);

        void showPage(@NonNull String body);

        void finish();

        void close();

        void startActivity2(@NonNull Intent intent);
    }

    public interface PaymentPresenterApi {

        void confirm();

        void goBack();

        void openExternal(@NonNull PackageManager packageManager, @NonNull String url);

        void openUrl(String url, @NonNull String userAgent, int sdkInt);

        void retry();

        void attachView(PaymentView view);

        void start();

        void stop();
    }
}
