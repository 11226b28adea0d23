/*
 * Dagger factory that builds a ProfileController from four providers. Each get() call fetches the
 * ChallengeData token, then the LoginModel user, then the ChatApiService. StatusService is passed
 * as a Lazy, so it is only created when the controller first asks for it.
 */
package app.beacon;

import app.model4.ChallengeData;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatApiFactory implements Factory<ProfileController> {
    private Provider<ChatApiService> apiServiceProvider;
    private Provider<StatusService> statusServiceProvider;
    private Provider<ChallengeData> tokenProvider;
    private Provider<LoginModel> userProvider;

    /**
     * Catches ChatApiFailure from the ProfileController constructor and returns null, so get() can
     * yield null.
     */
    public static ProfileController newInstance(ChallengeData token, LoginModel user, ChatApiService apiService, Lazy<StatusService> statusService) {
        try {
            return new ProfileController(token, user, apiService, statusService);
        } catch (ChatApiFailure unused) {
            return null;
        }
    }

    @Override
    public ProfileController get() {
        Provider<ChallengeData> provider = this.tokenProvider;
        // parseInt("0") is 0, so the test below is false and the else branch supplies the provided
        // token and this.
        int parseInt = Integer.parseInt("0");
        Object obj = null;
        ChallengeData challengeData;
        ChatApiFactory chatApiFactory;
        if (parseInt != 0) {
            challengeData = null;
            chatApiFactory = null;
        } else {
            challengeData = provider.get();
            chatApiFactory = this;
        }
        // DoubleCheck.lazy keeps the first StatusService it obtains, and later Lazy.get() calls
        // return that same object.
        return newInstance(challengeData, chatApiFactory.userProvider.get(), (ChatApiService) (Integer.parseInt("0") == 0 ? this.apiServiceProvider.get() : obj), DoubleCheck.lazy(this.statusServiceProvider));
    }
}
