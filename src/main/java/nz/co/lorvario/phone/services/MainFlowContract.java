/*
 * Two interfaces that fix the conversation between the home screen's presenter and its view. The
 * presenter is given its view through setListener and is driven by start, stop and refresh calls.
 * It answers back through View2 callbacks such as setBusy, showDialog and showAccounts. Both sides
 * must keep these signatures in step, because changing one breaks every implementer.
 */
package nz.co.lorvario.phone.services;

import android.content.Context;
import android.content.Intent;

import app.banner.model.BannerConfig;
import app.model4.ChatStatus;

import java.util.ArrayList;

import nz.co.lorvario.service.ui.ResourceEntry;

/**
 * The services home's presenter (MainFlowPresenter; the home screen holds it through HomeMembersInjector) and the view
 * it drives: the members each calls on the other, declared nowhere.
 */
public interface MainFlowContract {

    interface Presenter {
        void start();

        void stop();

        /**
         * Takes the View2 that the presenter reports back to.
         */
        void setListener(View2 view);

        void onRefresh();

        void showLoading();

        void hideLoading();

        void showRetry();

        void clearSession();

        void openCreditScore();

        boolean isOnline();

        boolean isEnabled();

        void refreshData();

        boolean isVisible();

        void dismiss();

        void showContent();

        boolean isReady();

        /**
         * The step is a plain int with no constants declared here, so caller and implementer must
         * agree on its values.
         */
        void showStep(int state);

        void showBanner(BannerConfig banner);

        void notifyChanged();

        boolean isSupported();

        boolean canHandle(Context context);

        void finishFlow();

        void resetState();
    }

    interface View2 {
        void clearErrors();

        void handleIntent(Intent intent);

        void onBack();

        void onLoaded();

        /**
         * The Runnable carries the action tied to the confirmation, so the view decides when, or
         * whether, it runs.
         */
        void requestConfirmation(String message, Runnable onConfirm);

        void setBusy(boolean busy);

        void hideDialog();

        void showDialog(ResourceEntry error);

        /**
         * Takes an int request code rather than a message.
         */
        void showProgress(int requestCode);

        void onFinished();

        void showRetryPrompt();

        void showDetails(ChatStatus status);

        void showWarning(BannerConfig banner);

        /**
         * The list has a wildcard element type, so any list compiles here and the implementer must
         * cast the items it expects.
         */
        void showAccounts(ArrayList<?> accounts);

        void onDismissed();
    }
}
