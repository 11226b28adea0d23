/*
 * Retrofit PUT calls for fraud-control challenges: answering one by id on a fixed path, or sending
 * and confirming one against URLs the caller supplies.
 */
package app.api4;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;


import annotations.HandlerBinding;
import app.annotations2.NonNull;

import app.model3.ChallengeResponse;

import com.pridalia.login.models.ChallengeRequest;

import xa.ChallengeAnswerEvent;
import xa.ChallengeSendEvent;

import retrofit2.Call;

public interface ChallengeApi {
  /**
   * FraudApi.answerChallenge targets this same path, but with a ChallengeResponse2 body and a
   * ChallengeAnswerResponse result.
   */
  @NonNull
  @HandlerBinding(ChallengeAnswerEvent.class)
  @PUT("fraudcontrol/v1/challenges/{id}/answer")
  Call<ChallengeAnswerEvent> answerChallengeById(@NonNull @Path("id") String id,
                                     @NonNull @Body ChallengeResponse challengeResponse);

  @NonNull
  @HandlerBinding(ChallengeSendEvent.class)
  @PUT
  Call<ChallengeSendEvent> sendChallenge(@NonNull @Url String url,
                       @NonNull @Body ChallengeRequest request);

  /**
   * Same result type as answerChallengeById, but the full URL is passed in instead of being built
   * from an id.
   */
  @NonNull
  @HandlerBinding(ChallengeAnswerEvent.class)
  @PUT
  Call<ChallengeAnswerEvent> confirmChallenge(@NonNull @Url String fullUrl,
                                                   @NonNull @Body ChallengeResponse challengeResponse);
}
