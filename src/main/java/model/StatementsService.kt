/*
 * A Retrofit interface with two suspending POST calls that send their arguments as headers instead
 * of a body.
 */
package model

import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The e-statements web API, built by Retrofit from this interface (StatementsApi): the calls of
 * [EStatementsApi], which the statements screen makes through this service.
 */
interface StatementsService {
    /**
     * The path is relative to the builder's base URL. A non-2xx reply throws from the suspend call
     * instead of returning.
     */
    @POST("estatements/v1")
    suspend fun listStatements(@Header("Accountid") accountId: String, @Header("documentType") documentType: String): StatementHintTask

    /**
     * The document id goes only in a header. The reply is parsed into StatementLabelTask.
     */
    @POST("estatements/v1/document")
    suspend fun getStatementDocument(@Header("documentId") documentId: String): StatementLabelTask
}
