/*
 * Checks how the app gets its attestation challenge and runs a full attestation in Robolectric.
 * The first test drives `DefaultAttestationRepository.fetchChallenge` directly: a lambda
 * `IntegrityManager` returns either a finished task or a failed one, and each result is checked as
 * an `ApiResult`. The second test wires a fixed nonce endpoint and the same kind of token client
 * into the use cases and `AttestationHelper`. It then records every state the helper emits and
 * pumps the main looper until the launched work ends.
 */
package com.pridalia.attestation.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.google.gson.Gson;
import com.pridalia.attestation.data.api.ApiResult;
import com.pridalia.attestation.data.api.ResponseStatus;
import com.pridalia.attestation.domain.usecase.GenerateAttestationUseCaseImpl;
import com.pridalia.attestation.domain.usecase.GetNonceUseCaseImpl;
import com.pridalia.attestation.presentation.AndroidDeviceInfo;
import com.pridalia.attestation.presentation.AttestationHelper;
import com.pridalia.attestation.presentation.AttestationPresenterFactory;
import com.pridalia.attestation.presentation.Outcome;
import com.pridalia.attestation.utils.DefaultRetryPolicy2;
import com.pridalia.coremodule.attestation.AttestationHandler;

import app.api5.AttestationFactory;
import app.attestation.AttestationApi;
import app.device.Nonce;
import data.repository.DefaultAttestationRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import nz.co.lorvario.toolkit.core.DispatcherProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The attestation's challenge: the integrity token the Play service gives over the server's nonce, or an error when it refuses; and the attestation over it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntegrityTokenTest {

    /**
     * `runBlocking` returns a plain `Object` to Java callers, so the result is cast back to the
     * `ApiResult` that `fetchChallenge` produces.
     */
    @SuppressWarnings("unchecked")
    private static ApiResult<String> challenge(IntegrityManager manager, String nonce) throws InterruptedException {
        DefaultAttestationRepository repository = new DefaultAttestationRepository(null, IntegrityClientFactory.newInstance(manager));
        // `runBlocking` runs the suspend call on the calling thread and hands its continuation
        // straight to `fetchChallenge`, so the method returns only once the integrity task has
        // settled.
        return (ApiResult<String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.fetchChallenge(nonce, continuation));
    }

    @Test
    public void theChallengeIsTheTokenOverTheNonceOrAnErrorWhenTheServiceRefuses() throws Exception {
        // The token echoes the request's nonce, so the assertion proves which nonce the repository
        // put in the request: "nonce-1" must come back as "token-for-nonce-1".
        ApiResult<String> token = challenge(request -> Tasks.forResult(new IntegrityTokenResponse() {
            @Override
            public String token() {
                return "token-for-" + request.nonce();
            }
        }), "nonce-1");
        assertEquals(ResponseStatus.SUCCESS, token.getStatus());
        assertEquals("token-for-nonce-1", token.getData());

        // `Tasks.forException` gives an already failed task, which stands for the Play service
        // refusing to issue a token.
        ApiResult<String> refused = challenge(request -> Tasks.forException(new IllegalStateException("no service")), "nonce-2");
        assertEquals(ResponseStatus.ERROR, refused.getStatus());
        // A refusal carries no data; the exception's message becomes the result's message word for
        // word.
        assertNull(refused.getData());
        assertEquals("no service", refused.getMessage());
    }

    @Test
    public void theAttestationEndsOnceTheTokenOverTheServersNonceIsVerified() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Nonce nonce = new Gson().fromJson("{\"nonceValue\":\"nonce-3\"}", Nonce.class); // the server's answer
        // The nonce endpoint ignores its request and always succeeds with "nonce-3", so the token
        // can only match if the nonce fetched first is passed on to the token request.
        AttestationApi api = AttestationFactory.provideAttestation((request, continuation) -> ApiResult.Factory.success(nonce),
                IntegrityClientFactory.newInstance(request -> Tasks.forResult(new IntegrityTokenResponse() {
                    @Override
                    public String token() {
                        return "token-for-" + request.nonce();
                    }
                })), app, Optional.empty());
        // Both use cases share the same `api`, so fetching the nonce and building the attestation
        // go through one wired-up factory.
        AttestationHelper helper = AttestationPresenterFactory.newInstance(
                new GetNonceUseCaseImpl(new DispatcherProvider(), api), new GenerateAttestationUseCaseImpl(new DispatcherProvider(), api),
                new AndroidDeviceInfo(app), new DefaultRetryPolicy2(), new AttestationHandler());
        List<Outcome> outcomes = new ArrayList<>();
        // `observeForever` needs no lifecycle owner, so every value posted to the state is
        // appended in order for the later count check.
        helper.getState().observeForever(outcomes::add);
        // The job has no parent; it is the scope's own job, used only to tell when the attestation
        // has finished.
        CompletableJob requester = JobKt.Job(null);

        // The scope runs on `Dispatchers.getMain()`, which under Robolectric runs on the paused
        // main looper, so nothing moves forward until the loop below idles it.
        helper.performAttestation(CoroutineScopeKt.CoroutineScope(requester.plus(Dispatchers.getMain())));
        requester.complete(); // done once the attestation it launched is
        // The loop is capped at 100 rounds of about 10 ms each, so a hung attestation fails the
        // asserts after roughly a second instead of blocking the test.
        for (int i = 0; i < 100 && !requester.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // Exactly one emission means the helper posted only the final message, with no earlier
        // progress or retry states.
        assertEquals(1, outcomes.size());
        assertEquals("token-for-nonce-3", ((Outcome.Message) outcomes.get(0)).getText());
        // If the loop ran out before the job finished, this check fails even when an outcome was
        // recorded.
        assertTrue(requester.isCompleted());
    }
}
