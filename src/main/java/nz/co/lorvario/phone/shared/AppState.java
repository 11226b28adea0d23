/*
 * An immutable holder: its constructor takes twelve collaborators and stores each in a private
 * final field that is never reassigned, and the class declares no other methods.
 */
package nz.co.lorvario.phone.shared;

import app.beacon.AuditChatService;
import app.beacon.ChatService;
import app.beacon.EventBusPageWorker;
import app.beacon.ProfileController;
import app.model4.ChallengeData;
import com.pridalia.branding.BrandingResources2;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.securechat.ChatStatusChecker;
import com.pridalia.securechat.secureinbox.SecureInboxMenu;
import messaging.MessageStore;
import nz.co.lorvario.service.modules.login.models.LoginModel;

/** Built by SessionProviderFactory; it holds what the factory hands its constructor. */
public class AppState {
    private final DialogNavigator dialogs;
    private final ChatStatusChecker chatService;
    private final SecureInboxMenu secureInbox;
    private final LoginModel loginModel;
    /**
     * Several field names differ from their types: session holds a ProfileController, payment an
     * EventBusPageWorker, navigator a ChatService, theme a MessageStore and policy an
     * AuditChatService. Go by the type when tracing what is stored.
     */
    private final ProfileController session;
    private final EventBusPageWorker payment;
    private final ChatService navigator;
    private final MessageStore theme;
    private final ScreenStateHost commonService;
    private final ChallengeData preferences;
    private final AuditChatService policy;
    private final BrandingResources2 branding;

    /**
     * All twelve parameter types differ, so a swapped argument fails to compile; null arguments
     * are stored as given.
     */
    public AppState(DialogNavigator dialogs, ChatStatusChecker chatService, SecureInboxMenu secureInbox, LoginModel loginModel, ProfileController session, EventBusPageWorker payment, ChatService navigator, MessageStore theme, ScreenStateHost commonService, ChallengeData preferences, AuditChatService policy, BrandingResources2 branding) {
        this.dialogs = dialogs;
        this.chatService = chatService;
        this.secureInbox = secureInbox;
        this.loginModel = loginModel;
        this.session = session;
        this.payment = payment;
        this.navigator = navigator;
        this.theme = theme;
        this.commonService = commonService;
        this.preferences = preferences;
        this.policy = policy;
        this.branding = branding;
    }
}
