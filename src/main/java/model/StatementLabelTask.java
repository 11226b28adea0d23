/*
 * Error-response parser for DocumentResponse, the result type of
 * EStatementsApi.getStatementDocument, reporting the shared AppResources.Codes error code.
 */
package model;

import app.annotations2.NonNull;
import app.document.DocumentResponse;
import app.network.error.ErrorResponseParser;

import com.pridalia.login.AppResources;

import kotlin.Metadata;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public final class StatementLabelTask extends ErrorResponseParser<DocumentResponse> {
   @NonNull
   @Override
   public String getServiceName() {
      int seed;
      int divisor;
      int shift;
      // Integer.parseInt of "0" yields 0, so the else branch runs. The seed comes from a_2.a,
      // divisor equals that seed and shift is 25, which makes the test seed*4 % seed.
      if (Integer.parseInt("0") != 0) {
         seed = 1;
         divisor = 1;
         shift = 1;
      } else {
         seed = a_2.a();
         shift = 25;
         divisor = seed;
      }
      return a_2.b(shift, seed * 4 % divisor != 0 ? k_2.b("", 30) : "");
   }

   @Override
   public int getErrorCode() {
      return AppResources.Codes.errorCode;
   }
}
