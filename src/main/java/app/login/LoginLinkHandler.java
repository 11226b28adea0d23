/*
 * Turns app-update and OS-version check results into at most one dialog item on the login view,
 * then acts on payloads passed back to it. handleResult picks the item by a fixed priority and
 * attaches the update as payload wherever an update exists. handleDismiss and handleLink receive a
 * payload and, by its type, either open the update link, dismiss the view, or start another
 * activity. When a check carries no description, item descriptions fall back to strings from the
 * injected AppStringProvider.
 */
package app.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.NavigationItem;
import com.pridalia.coremodule.utils.IntentFactory;
import com.pridalia.login.AppStringProvider;
import com.pridalia.login.R;
import com.pridalia.login.contract.LoginContract;
import com.pridalia.login.models.OsVersionCheck;
import com.pridalia.login.models.VersionCheck;

import javax.inject.Inject;

import java.io.Serializable;

import kotlinx.coroutines.k_2;

public class LoginLinkHandler {
        /**
         * This provider is the source of every label, URL and fallback description, and it is set
         * once by the injected constructor.
         */
        private AppStringProvider appStrings;

        @Inject
        public LoginLinkHandler(AppStringProvider appStrings) {
                this.appStrings = appStrings;
        }

        /**
         * Shows the dialog item for an app update or OS notice, if there is one.
         */
        public boolean handleResult(@NonNull VersionCheck versionCheck, @NonNull OsVersionCheck osVersionCheck, @NonNull LoginContract.View loginView) {
                // Checks of other subtypes become null here, so each branch below only tests
                // presence or the Critical and Required cases.
                VersionCheck.Update update = versionCheck instanceof VersionCheck.Update ? (VersionCheck.Update)versionCheck : null;
                OsVersionCheck.Notice notice = osVersionCheck instanceof OsVersionCheck.Notice ? (OsVersionCheck.Notice)osVersionCheck : null;
                // Branches run in priority order: critical notice, required update, notice and
                // update together, notice only, update only. A critical notice wins even when an
                // update is required, and its item gets no hint or payload. For example, a
                // non-critical notice plus a non-required update reaches the third branch.
                if (notice != null && notice instanceof OsVersionCheck.Critical) {
                        loginView.showItem((new NavigationItem(this.appStrings.getVersionLabel(), this.resolveFallbackDescription(notice, this.appStrings))));
                        return true;
                } else {
                        NavigationItem navItem;
                        if (update != null && update instanceof VersionCheck.Required) {
                                navItem = new NavigationItem(this.appStrings.getVersionLabel(), this.resolveDefaultDescription(update, this.appStrings));
                                // Integer.parseInt("0") == 0 always holds, so every guarded step
                                // in this method runs on each call.
                                if (Integer.parseInt("0") == 0) {
                                        navItem = navItem.setHint(this.appStrings.getTermsUrl());
                                }

                                if (Integer.parseInt("0") == 0) {
                                        // Storing the update as payload means handleDismiss or
                                        // handleLink, given this payload, will open the update's
                                        // link.
                                        navItem = navItem.setPayload(update);
                                }

                                loginView.showItem(navItem);
                                return true;
                        } else if (notice != null && update != null) {
                                navItem = new NavigationItem(this.appStrings.getHelpUrl(), this.resolveErrorDescription(update, this.appStrings));
                                if (Integer.parseInt("0") == 0) {
                                        navItem = navItem.setHint(this.appStrings.getTermsUrl());
                                }

                                if (Integer.parseInt("0") == 0) {
                                        navItem = navItem.setPayload(update);
                                }

                                if (Integer.parseInt("0") == 0) {
                                        navItem = navItem.setSubHint(this.appStrings.getPrivacyUrl());
                                }

                                loginView.showItem(navItem);
                                return true;
                        } else if (notice != null) {
                                // Notice-only item: the help URL as title, the notice description
                                // or the support phone, and the privacy URL as subhint. No payload
                                // is set here.
                                navItem = new NavigationItem(this.appStrings.getHelpUrl(), this.resolveDescription(notice, this.appStrings));
                                if (Integer.parseInt("0") == 0) {
                                        navItem = navItem.setSubHint(this.appStrings.getPrivacyUrl());
                                }

                                loginView.showItem(navItem);
                                return true;
                        } else {
                                if (update != null) {
                                        // Builds the same item as the branch that has both a
                                        // notice and an update, but without any notice present.
                                        navItem = new NavigationItem(this.appStrings.getHelpUrl(), this.resolveErrorDescription(update, this.appStrings));
                                        if (Integer.parseInt("0") == 0) {
                                                navItem = navItem.setHint(this.appStrings.getTermsUrl());
                                        }

                                        if (Integer.parseInt("0") == 0) {
                                                navItem = navItem.setPayload(update);
                                        }

                                        if (Integer.parseInt("0") == 0) {
                                                navItem = navItem.setSubHint(this.appStrings.getPrivacyUrl());
                                        }

                                        loginView.showItem(navItem);
                                        return true;
                                }

                                // Neither check gave an Update or a Notice, so nothing is shown
                                // and false tells the caller that no item was raised.
                                return false;
                        }
                }
        }

        /**
         * Dispatches on payload type: an Update opens its link through the view, and a Notice
         * dismisses the view. A null payload or any other object does nothing.
         */
        public void handleDismiss(@NonNull LoginContract.View loginView, @Nullable Serializable payload) {
                if (payload instanceof VersionCheck.Update) {
                        loginView.openLink(((VersionCheck.Update)payload).getLink());
                } else {
                        if (payload instanceof OsVersionCheck.Notice) {
                                loginView.dismiss();
                        }

                }
        }

        /**
         * Works like handleDismiss but through Android: an Update goes to openUrl and a Notice
         * goes to openDefaultApp. Other payloads do nothing, and a LinkHandlerException from
         * either path is swallowed.
         */
        public void handleLink(@NonNull Context context, @NonNull DialogNavigator uiHelper, @Nullable Serializable payload) {
                try {
                        if (payload instanceof VersionCheck.Update) {
                                this.openUrl(context, uiHelper, ((VersionCheck.Update)payload).getLink());
                        } else {
                                if (payload instanceof OsVersionCheck.Notice) {
                                        this.openDefaultApp(context);
                                }

                        }
                } catch (LinkHandlerException e) {
                }
        }

        public void openUrl(@NonNull Context context, @NonNull DialogNavigator uiHelper, @NonNull String url) {
                Intent intent = IntentFactory.webIntent(url);
                // The activity is started only when the web intent can be resolved. Otherwise
                // uiHelper.openUrl is called with the open_link_error string in place of the URL.
                if (!IntentFactory.canResolveIntent(context, intent)) {
                        uiHelper.openUrl(context, context.getString(R.string.open_link_error));
                } else {
                        int key = k_2.a();
                        context.startActivity(
                                new Intent(
                                        k_2.b(key * 2 % key != 0 ? k_2.b("", 35) : "", 1189),
                                        Uri.parse(url)
                                )
                        );
                }

        }

        /**
         * Starts an activity for an Intent that carries only a helper-supplied action, with no
         * data. A LinkHandlerException is swallowed.
         */
        public void openDefaultApp(@NonNull Context context) {
                try {
                        int key = k_2.a();
                        String action = k_2.b(key * 2 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(98, ""), 2193);
                        context.startActivity(new Intent(action));
                } catch (LinkHandlerException e) {
                }
        }

        @NonNull
        private String resolveErrorDescription(@NonNull VersionCheck.Update update, @NonNull AppStringProvider appStrings) {
                try {
                        return update.getDescription() == null ? appStrings.getSupportEmail() : update.getDescription();
                } catch (LinkHandlerException e) {
                        return null;
                }
        }

        @NonNull
        private String resolveFallbackDescription(@NonNull OsVersionCheck.Notice notice, @NonNull AppStringProvider appStrings) {
                try {
                        return notice.getDescription() == null ? appStrings.getBrandName() : notice.getDescription();
                } catch (LinkHandlerException e) {
                        return null;
                }
        }

        @NonNull
        private String resolveDefaultDescription(@NonNull VersionCheck.Update update, @NonNull AppStringProvider appStrings) {
                return update.getDescription() == null ? appStrings.getAppName() : update.getDescription();
        }

        @NonNull
        private String resolveDescription(@NonNull OsVersionCheck.Notice notice, @NonNull AppStringProvider appStrings) {
                return notice.getDescription() == null ? appStrings.getSupportPhone() : notice.getDescription();
        }
}
