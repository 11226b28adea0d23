/*
 * An immutable holder whose constructor takes twelve collaborators, mostly chat, login and profile
 * services. It stores each one in a private final field that is never reassigned.
 */
package nz.co.lorvario.phone.shared;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class SharePresenter {
    private final app.di3.DialogPresenter dialogPresenter;
    private final com.pridalia.securechat.ChatStatusChecker chatStatusChecker;
    private final com.pridalia.securechat.secureinbox.SecureInboxMenu secureInboxMenu;
    private final nz.co.lorvario.service.modules.login.models.LoginModel loginModel;
    private final app.beacon.ProfileController profileController;
    private final chatdata.ChatDataSource chatDataSource;
    private final chatdata.ChatMessageRepository chatMessageRepository;
    private final nz.co.lorvario.toolkit.core.ResourceKeyedPreferences resourceKeyedPreferences;
    private final nz.co.lorvario.phone.application.MobilitiAppController appController;
    /**
     * This is the same ChallengeData type whose enabled flag ChatMainActivity reads when choosing
     * the first chat screen.
     */
    private final app.model4.ChallengeData challengeData;
    private final app.beacon.AuditChatService auditChatService;
    private final com.pridalia.login.ResourceStringCache resourceStringCache;

    /**
     * Every parameter is written with its fully qualified type, so the file needs no imports. The
     * types are all distinct, so a swapped argument fails to compile.
     */
    public SharePresenter(app.di3.DialogPresenter dialogPresenter, com.pridalia.securechat.ChatStatusChecker chatStatusChecker,
            com.pridalia.securechat.secureinbox.SecureInboxMenu secureInboxMenu, nz.co.lorvario.service.modules.login.models.LoginModel loginModel,
            app.beacon.ProfileController profileController, chatdata.ChatDataSource chatDataSource,
            chatdata.ChatMessageRepository chatMessageRepository, nz.co.lorvario.toolkit.core.ResourceKeyedPreferences resourceKeyedPreferences,
            nz.co.lorvario.phone.application.MobilitiAppController appController, app.model4.ChallengeData challengeData,
            app.beacon.AuditChatService auditChatService, com.pridalia.login.ResourceStringCache resourceStringCache) {
        // Only references are copied here; nulls are stored without a check and no method is
        // called on any collaborator.
        this.dialogPresenter = dialogPresenter;
        this.chatStatusChecker = chatStatusChecker;
        this.secureInboxMenu = secureInboxMenu;
        this.loginModel = loginModel;
        this.profileController = profileController;
        this.chatDataSource = chatDataSource;
        this.chatMessageRepository = chatMessageRepository;
        this.resourceKeyedPreferences = resourceKeyedPreferences;
        this.appController = appController;
        this.challengeData = challengeData;
        this.auditChatService = auditChatService;
        this.resourceStringCache = resourceStringCache;
    }
}
