/*
 * Dagger factory that assembles a ChatService from an EventBus, a SessionManager, a ChallengeData
 * token and a Lazy StatusService. Each get() call queries the first three providers in that order.
 * It wraps the status provider with DoubleCheck.lazy, so StatusService is not created until it is
 * first used and is then reused.
 */
package app.beacon;

import app.model4.ChallengeData;
import com.pridalia.coremodule.SessionManager;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatServiceFactory implements Factory<ChatService> {
    private Provider<EventBus> eventBusProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<StatusService> statusServiceProvider;
    private Provider<ChallengeData> tokenProvider;

    /**
     * Returns null when the ChatService constructor throws InitFailureException2.
     */
    public static ChatService newInstance(EventBus eventBus, SessionManager sessionManager, ChallengeData token, Lazy<StatusService> statusService) {
        try {
            return new ChatService(eventBus, sessionManager, token, statusService);
        } catch (InitFailureException2 unused) {
            return null;
        }
    }

    @Override
    public ChatService get() {
        Provider<EventBus> provider = this.eventBusProvider;
        String str2 = "0";
        int parseInt = Integer.parseInt("0");
        Object obj = null;
        int i;
        String str;
        EventBus eventBus;
        ChatServiceFactory chatServiceFactory;
        // parseInt("0") equals 0, so the else branch runs and sets eventBus, chatServiceFactory =
        // this, str = "30" and i = 5.
        if (parseInt != 0) {
            i = 11;
            str = "0";
            eventBus = null;
            chatServiceFactory = null;
        } else {
            eventBus = provider.get();
            str = "30";
            chatServiceFactory = this;
            i = 5;
        }
        SessionManager sessionManager;
        // Both branches above set i to a nonzero value (5 or 11), so sessionManager is always
        // fetched and str2 keeps "0".
        if (i != 0) {
            sessionManager = chatServiceFactory.sessionManagerProvider.get();
        } else {
            sessionManager = null;
            str2 = str;
        }
        // str2 is "0", so parseInt gives 0 and the token comes from tokenProvider rather than the
        // null obj.
        return newInstance(eventBus, sessionManager, (ChallengeData) (Integer.parseInt(str2) == 0 ? this.tokenProvider.get() : obj), DoubleCheck.lazy(this.statusServiceProvider));
    }
}
