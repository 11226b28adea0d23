package model;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import app.http.POST;
import app.http.Param;

import kotlin.Metadata;

import kotlin.coroutines.Continuation;

@Metadata
public interface EStatementsApi {
   @POST("estatements/v1")
   @Nullable
   Object listStatements(@Param("Accountid") @NonNull String accountId, @Param("documentType") @NonNull String documentType, @NonNull Continuation<? super StatementHintTask> continuation);

   @POST("estatements/v1/document")
   @Nullable
   Object getStatementDocument(@Param("documentId") @NonNull String documentId, @NonNull Continuation<? super StatementLabelTask> continuation);

   @Metadata
   public static final class EStatementsApiHolder {
      static final EStatementsApi.EStatementsApiHolder instance = new EStatementsApi.EStatementsApiHolder();

      private EStatementsApiHolder() {}
   }
}
