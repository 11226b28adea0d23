/*
 * Dagger factory that builds a MessageSync from a ChallengeData token and a BeaconSender taken
 * from threadProvider. Each get() call reads the token first and the sender second. The sender has
 * the type that ChatQueueFactory produces.
 */
package app.beacon;

import app.model4.ChallengeData;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatThreadFactory implements Factory<MessageSync> {
    private Provider<BeaconSender> threadProvider;
    private Provider<ChallengeData> tokenProvider;

    /**
     * Catches ChatUpdateFailure from the MessageSync constructor and returns null.
     */
    public static MessageSync newInstance(ChallengeData token, BeaconSender thread) {
        try {
            return new MessageSync(token, thread);
        } catch (ChatUpdateFailure unused) {
            return null;
        }
    }

    @Override
    public MessageSync get() {
        ChatThreadFactory chatThreadFactory;
        ChallengeData challengeData;
        Provider<ChallengeData> provider = this.tokenProvider;
        // parseInt("0") is 0, so the else branch supplies this and the provided token.
        if (Integer.parseInt("0") != 0) {
            chatThreadFactory = null;
            challengeData = null;
        } else {
            chatThreadFactory = this;
            challengeData = provider.get();
        }
        return newInstance(challengeData, chatThreadFactory.threadProvider.get());
    }
}
