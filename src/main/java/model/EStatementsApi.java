/*
 * Retrofit interface for two POST calls under the estatements path: one lists statements for an
 * account and document type, and the other fetches a single document by id. Every identifier
 * travels as an HTTP header rather than in the body. Both calls suspend, delivering their results
 * through the Continuation as StatementHintTask or StatementLabelTask.
 */
package model;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Metadata;

import kotlin.coroutines.Continuation;

public interface EStatementsApi {
   @POST("estatements/v1")
   @Nullable
   Object listStatements(@Header("Accountid") @NonNull String accountId, @Header("documentType") @NonNull String documentType, @NonNull Continuation<? super StatementHintTask> continuation);

   @POST("estatements/v1/document")
   @Nullable
   Object getStatementDocument(@Header("documentId") @NonNull String documentId, @NonNull Continuation<? super StatementLabelTask> continuation);

   /**
    * The holder's single instance is created when the class loads, and its private constructor
    * blocks any others.
    */
   public static final class EStatementsApiHolder {
      static final EStatementsApi.EStatementsApiHolder instance = new EStatementsApi.EStatementsApiHolder();

      private EStatementsApiHolder() {}
   }
}
