/*
 * Error-response parser for SearchResponse, the result type that EStatementsApi.listStatements
 * delivers. It names its service through k_2.b and reports the shared AppResources.Codes error
 * code.
 */
package model;

import app.annotations2.NonNull;
import app.document.SearchResponse;
import app.network.error.ErrorResponseParser;

import com.pridalia.login.AppResources;

import kotlin.Metadata;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public final class StatementHintTask extends ErrorResponseParser<SearchResponse> {
   @NonNull
   @Override
   public String getServiceName() {
      int seed = k_2.a();
      return k_2.b(seed * 3 % seed != 0 ? a_2.b(91, "") : "", 987);
   }

   @Override
   public int getErrorCode() {
      return AppResources.Codes.errorCode;
   }
}
