/*
 * Checks how the attestation repository turns the integrity service's answer into an ApiResult. A
 * lambda stands in for IntegrityManager and returns an already-completed Task. The repository's
 * suspend fetchChallenge runs under runBlocking, so each call returns its result on the spot.
 */
package com.pridalia.attestation.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.pridalia.attestation.data.api.ApiResult;
import com.pridalia.attestation.data.api.ResponseStatus;

import data.repository.DefaultAttestationRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The attestation's challenge: the integrity token the Play service gives over the server's nonce, or an error when it refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntegrityTokenTest {

    /**
     * runBlocking returns Object, so casting it to ApiResult<String> needs the unchecked
     * suppression.
     */
    @SuppressWarnings("unchecked")
    private static ApiResult<String> challenge(IntegrityManager manager, String nonce) throws InterruptedException {
        // The first constructor argument is null because only the integrity client is used on the
        // challenge path.
        DefaultAttestationRepository repository = new DefaultAttestationRepository(null, IntegrityClientFactory.newInstance(manager));
        // The lambda receives the coroutine's continuation and hands it to fetchChallenge, which
        // lets a suspend function be called from Java.
        return (ApiResult<String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.fetchChallenge(nonce, continuation));
    }

    @Test
    public void theChallengeIsTheTokenOverTheNonceOrAnErrorWhenTheServiceRefuses() throws Exception {
        // The fake returns "token-for-" followed by the request's nonce, so a token of
        // "token-for-nonce-1" proves the nonce passed through unchanged.
        ApiResult<String> token = challenge(request -> Tasks.forResult(new IntegrityTokenResponse() {
            @Override
            public String token() {
                return "token-for-" + request.nonce();
            }
        }), "nonce-1");
        assertEquals(ResponseStatus.SUCCESS, token.getStatus());
        assertEquals("token-for-nonce-1", token.getData());

        // A failed Task becomes an ERROR result with null data, and the exception's message is
        // carried in the result's message.
        ApiResult<String> refused = challenge(request -> Tasks.forException(new IllegalStateException("no service")), "nonce-2");
        assertEquals(ResponseStatus.ERROR, refused.getStatus());
        assertNull(refused.getData());
        assertEquals("no service", refused.getMessage());
    }
}
