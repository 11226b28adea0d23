package app.network4;

import annotations.HandlerBinding;

import app.model3.ChallengeResponse;

import ck.b_2;
import ck.d0_2;
import ck.v_2;
import ck.x0_2;

import app.annotations2.h_2;

import kotlin.j0_2;

import model.ItemResponse;

import retrofit2.Call;

@j0_2
public interface AuthApi {
   /**
    * Adds an MFA authorization header and sends the challenge as the body to the given URL.
    */
   @d0_2
   @v_2({"X-Authorization: MFA"})
   @HandlerBinding(ItemResponse.class)
   @h_2
   Call<ItemResponse> request(@x0_2 @h_2 String geometry, @b_2 @h_2 ChallengeResponse challenge);

   /**
    * Takes the full request URL as a parameter and sends no body.
    */
   @d0_2
   @HandlerBinding(ItemResponse.class)
   @h_2
   Call<ItemResponse> requestWithoutBody(@x0_2 @h_2 String url);

   @d0_2
   @HandlerBinding(ItemResponse.class)
   @h_2
   Call<ItemResponse> requestWithBody(@x0_2 @h_2 String url, @b_2 @h_2 Object body);
}
