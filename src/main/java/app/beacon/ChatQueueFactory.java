/*
 * Dagger factory that builds a BeaconSender from an OkHttpClient and a ChallengeData token. Each
 * get() call reads the client provider first and the token provider second, then hands both values
 * to newInstance.
 */
package app.beacon;

import app.model4.ChallengeData;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatQueueFactory implements Factory<BeaconSender> {
    private Provider<OkHttpClient> clientProvider;
    private Provider<ChallengeData> tokenProvider;

    /**
     * Catches ChatQueueFailure from the BeaconSender constructor and returns null, so get() may
     * return null.
     */
    public static BeaconSender newInstance(OkHttpClient client, ChallengeData token) {
        try {
            return new BeaconSender(client, token);
        } catch (ChatQueueFailure unused) {
            return null;
        }
    }

    @Override
    public BeaconSender get() {
        ChatQueueFactory chatQueueFactory;
        OkHttpClient okHttpClient;
        Provider<OkHttpClient> provider = this.clientProvider;
        // parseInt("0") gives 0, so the else branch runs and supplies this and the provided
        // client.
        if (Integer.parseInt("0") != 0) {
            chatQueueFactory = null;
            okHttpClient = null;
        } else {
            chatQueueFactory = this;
            okHttpClient = provider.get();
        }
        return newInstance(okHttpClient, chatQueueFactory.tokenProvider.get());
    }
}
