/*
 * Gson model in which the "documentInfo" JSON field fills documentInfo. The field stays null when
 * that key is absent.
 */
package app.document

import com.google.gson.annotations.SerializedName

/** One e-statement document, its content included. */
class DocumentResponse {
	@SerializedName("documentInfo")
	val documentInfo: DocumentInfo? = null
}
