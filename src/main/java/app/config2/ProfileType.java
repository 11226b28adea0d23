/*
 * Error parser for deposit details that fixes its service name once at construction and reports
 * the primary main-flow presenter target. getDepositResponse reads the raw error body into a
 * DepositResponse with Gson. It then adds one display message per error code through the inherited
 * buildMessage.
 */
package app.config2;

import app.network.error.ErrorResponseParser;
import app.deposit.model.DepositDetails;
import app.deposit.model.DepositResponse;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;

import kotlin.Metadata;

import app.errors2.PresenterTargets;
import org.jetbrains.annotations.NotNull;
import nz.co.lorvario.service.ui.ResourceLookup;

public class ProfileType extends ErrorResponseParser<DepositDetails> {
   @NotNull
   private final String name;

   /**
    * Built once here and cached in name, so getServiceName returns the same string on every call
    * without repeating the helper work.
    */
   public ProfileType() {
      int seed = kotlinx.coroutines.k_2.a();
      this.name = kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
              ? kotlinx.coroutines.android.a_2.b(27, "")
              : "", 87);
   }

   @Override
   @NotNull
   public String getServiceName() {
      return this.name;
   }

   @Override
   public int getErrorCode() {
      return PresenterTargets.MainFlowPresenterTarget.primary;
   }

   /**
    * The deposit refusal in the error body, with a message looked up for each of its error codes
    * (under the refusal's code); null when the body holds none.
    */
   public DepositResponse getDepositResponse(ResourceLookup lookup) {
      DepositResponse response;
      try {
         response = new Gson().fromJson(getErrorResponseBody(), DepositResponse.class);
      } catch (JsonSyntaxException e) {
         return null;
      }
      // Messages are set only when the error-code list exists. An empty list sets an empty message
      // list, and a missing list leaves the messages untouched.
      if (response != null && response.getErrorCodes() != null) {
         ArrayList<String> messages = new ArrayList<>();
         // Order is kept: codes 3 then 7 give messages from buildMessage(lookup, code, 3) then
         // buildMessage(lookup, code, 7), at the same positions.
         for (int code : response.getErrorCodes()) {
            messages.add(buildMessage(lookup, response.getCode(), code));
         }
         response.setErrorMessages(messages);
      }
      return response;
   }
}
