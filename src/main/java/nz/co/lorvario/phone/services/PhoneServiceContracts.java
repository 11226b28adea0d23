/*
 * Declares the contracts between a login screen and its listener. LoginView is the view side, and
 * it receives a ServiceViewContract through setListener. ServiceViewContract is the listener side.
 * It takes a Callback with requestConfirmation. Only interfaces are declared here, with no
 * behaviour.
 */
package nz.co.lorvario.phone.services;

import android.content.Context;

import java.util.ArrayList;

import androidx.annotation.NonNull;

import app.banner.model.BannerConfig;

import app.model4.ChatStatus;

import com.pridalia.login.models.DeliveryContact;

import app.lifecycle2.Startable;

import app.navigation.IntentHandler;
import app.navigation.NavigationHost;

import nz.co.lorvario.service.ui.ResourceEntry;

public class PhoneServiceContracts {

    /**
     * Mixes commands with six boolean queries; only canHandle takes an argument, a Context.
     */
    public interface LoginView extends Startable, NavigationHost {
        void clearSession();

        void dismiss();

        void finishFlow();

        void hideLoading();

        void notifyChanged();

        void refreshData();

        void resetState();

        void setListener(ServiceViewContract listener);

        void showBanner(BannerConfig banner);

        void showLoading();

        void showRetry();

        void showStep(int step);

        boolean canHandle(Context context);

        boolean isEnabled();

        boolean isOnline();

        boolean isReady();

        boolean isSupported();

        boolean isVisible();

        void closeView();
    }

    /**
     * Extends IntentHandler. showAccounts takes an ArrayList of DeliveryContact, and showDialog
     * requires a non-null ResourceEntry.
     */
    public interface ServiceViewContract extends IntentHandler {
        void clearErrors();

        void hideDialog();

        void onDismissed();

        void onFinished();

        void onLoaded();

        void requestConfirmation(String message, Callback callback);

        void setBusy(boolean busy);

        void showAccounts(ArrayList<DeliveryContact> contacts);

        void showDetails(ChatStatus chatStatus);

        void showDialog(@NonNull ResourceEntry entry);

        void showProgress(int progress);

        void showRetryPrompt();

        void showWarning(BannerConfig banner);
    }

    /**
     * It has a single abstract method, so a lambda can be passed to requestConfirmation.
     */
    public interface Callback {
        void onComplete();
    }
}
