/*
 * Dagger factory that builds an AppState from twelve dependencies. get pulls one instance from
 * each provider in a fixed order and hands them to newInstance, which passes them to the AppState
 * constructor in the same order. Every get call resolves the providers again and builds a new
 * AppState; whether a provider returns a shared instance depends on that provider's own scope.
 */
package nz.co.lorvario.phone.shared;

import app.beacon.AuditChatService;
import app.beacon.ChatService;
import app.beacon.EventBusPageWorker;
import app.beacon.ProfileController;
import com.pridalia.branding.BrandingResources2;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.securechat.ChatStatusChecker;
import com.pridalia.securechat.secureinbox.SecureInboxMenu;
import dagger.internal.Provider;
import messaging.MessageStore;
import app.model4.ChallengeData;
import nz.co.lorvario.service.modules.login.models.LoginModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class SessionProviderFactory implements dagger.internal.Factory<AppState> {
    private Provider<DialogNavigator> dialogsProvider;

    private Provider<ChatStatusChecker> chatServiceProvider;

    private Provider<SecureInboxMenu> secureInboxProvider;

    private Provider<LoginModel> loginModelProvider;

    /**
     * Field names do not follow the types they supply: this one yields a ProfileController,
     * paymentProvider an EventBusPageWorker, navigatorProvider a ChatService, themeProvider a
     * MessageStore, preferencesProvider a ChallengeData and policyProvider an AuditChatService.
     */
    private Provider<ProfileController> sessionProvider;

    private Provider<EventBusPageWorker> paymentProvider;

    private Provider<ChatService> navigatorProvider;

    private Provider<MessageStore> themeProvider;

    private Provider<ScreenStateHost> commonServiceProvider;

    private Provider<ChallengeData> preferencesProvider;

    private Provider<AuditChatService> policyProvider;

    private Provider<BrandingResources2> brandingProvider;

    /**
     * Every parameter has a distinct type, so getting the order wrong against the AppState
     * constructor fails to compile instead of passing the wrong dependency.
     */
    public static AppState newInstance(
            DialogNavigator dialogs,
            ChatStatusChecker chatService,
            SecureInboxMenu secureInbox,
            LoginModel loginModel,
            ProfileController session,
            EventBusPageWorker payment,
            ChatService navigator,
            MessageStore theme,
            ScreenStateHost commonService,
            ChallengeData preferences,
            AuditChatService policy,
            BrandingResources2 branding
    ) {
        try {
            return new AppState(
                    dialogs,
                    chatService,
                    secureInbox,
                    loginModel,
                    session,
                    payment,
                    navigator,
                    theme,
                    commonService,
                    preferences,
                    policy,
                    branding
            );
        } catch (SharedFailureS e) {
            return null;
        }
    }

    @Override
    public AppState get() {
        // Providers are resolved in parameter order; if one throws, the later providers are not
        // called and no AppState is built.
        DialogNavigator dialogs = dialogsProvider.get();
        ChatStatusChecker chatService = chatServiceProvider.get();
        SecureInboxMenu secureInbox = secureInboxProvider.get();
        LoginModel loginModel = loginModelProvider.get();
        ProfileController session = sessionProvider.get();
        EventBusPageWorker payment = paymentProvider.get();
        ChatService navigator = navigatorProvider.get();
        MessageStore theme = themeProvider.get();
        ScreenStateHost commonService = commonServiceProvider.get();
        ChallengeData preferences = preferencesProvider.get();
        AuditChatService policy = policyProvider.get();
        BrandingResources2 branding = brandingProvider.get();
        // For example, two get calls build two separate AppState objects, though a scoped provider
        // may give both of them the same DialogNavigator.
        return newInstance(
                dialogs,
                chatService,
                secureInbox,
                loginModel,
                session,
                payment,
                navigator,
                theme,
                commonService,
                preferences,
                policy,
                branding
        );
    }
}
