/*
 * Retrofit calls under fraudcontrol/v1 for the user's phone list and for challenges. They add,
 * list and update phones, request and check a verification code, and resend or answer a challenge
 * by id. Each id fills a path segment, so it must be non-null for Retrofit to build the request.
 * The nested holder creates its single instance when the class is initialized.
 */
package app.api4;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;


import annotations.HandlerBinding;
import app.annotations2.NonNull;

import com.pridalia.login.models.ChallengeResponse2;
import com.pridalia.login.models.DeliveryContact;
import com.pridalia.login.models.DeliveryMethodRequest;
import com.pridalia.login.models.PhoneDeliveryRequest;
import com.pridalia.login.models.VerificationCodeRequest;

import responses.ChallengeAnswerResponse;
import responses.ChallengeResendResponse;
import xa.PhoneAddResult;
import xa.PhoneProfileResponse;
import xa.PhoneUpdateResult;
import responses.PhoneVerificationResponse;
import responses.PhoneVerifyResponse;

import retrofit2.Call;

public interface FraudApi {
  static final class FraudApiHolder {
    static final FraudApiHolder INSTANCE;

    static {
        FraudApiHolder holder = null;
        try {
            holder = new FraudApiHolder();
        } catch (AppState e) {
        }
        INSTANCE = holder;
    }

    private FraudApiHolder() {
    }
  }

  /**
   * Posts to the collection path; updatePhone sends the same DeliveryContact body with PUT to the
   * path for one phone id.
   */
  @NonNull
  @HandlerBinding(PhoneAddResult.class)
  @POST("fraudcontrol/v1/profile/phones")
  Call<PhoneAddResult> addPhone(@NonNull @Body DeliveryContact contact);

  /**
   * The resend goes to the challenge path, not a phone path, and carries a PhoneDeliveryRequest
   * body.
   */
  @NonNull
  @HandlerBinding(ChallengeResendResponse.class)
  @PUT("fraudcontrol/v1/challenges/{id}/resend")
  Call<ChallengeResendResponse> resendChallenge(
      @NonNull @Path("id") String id, @NonNull @Body PhoneDeliveryRequest request);

  /**
   * Sends the code as a VerificationCodeRequest to the verify path of a phone id, the same id form
   * that requestPhoneVerificationCode takes.
   */
  @NonNull
  @HandlerBinding(PhoneVerifyResponse.class)
  @PUT("fraudcontrol/v1/profile/phones/{id}/verify")
  Call<PhoneVerifyResponse> verifyPhone(
      @NonNull @Path("id") String id, @NonNull @Body VerificationCodeRequest request);

  @NonNull
  @HandlerBinding(PhoneProfileResponse.class)
  @GET("fraudcontrol/v1/profile/phones")
  Call<PhoneProfileResponse> getPhones();

  @NonNull
  @HandlerBinding(PhoneUpdateResult.class)
  @PUT("fraudcontrol/v1/profile/phones/{id}")
  Call<PhoneUpdateResult> updatePhone(
      @NonNull @Path("id") String id, @NonNull @Body DeliveryContact contact);

  @NonNull
  @HandlerBinding(PhoneVerificationResponse.class)
  @POST("fraudcontrol/v1/profile/phones/{id}/verificationcode")
  Call<PhoneVerificationResponse> requestPhoneVerificationCode(
      @NonNull @Path("id") String id, @NonNull @Body DeliveryMethodRequest request);

  /**
   * Shares its path with ChallengeApi.answerChallengeById but uses ChallengeResponse2 and
   * ChallengeAnswerResponse.
   */
  @NonNull
  @HandlerBinding(ChallengeAnswerResponse.class)
  @PUT("fraudcontrol/v1/challenges/{id}/answer")
  Call<ChallengeAnswerResponse> answerChallenge(
      @NonNull @Path("id") String id, @NonNull @Body ChallengeResponse2 response);
}
