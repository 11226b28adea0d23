/*
 * Gson model in which the "documents" JSON array fills documents. The list stays null, not empty,
 * when the key is missing.
 */
package app.document

import com.google.gson.annotations.SerializedName

/** The e-statements search result: the documents found for an account. */
class SearchResponse {
	@SerializedName("documents")
	val documents: List<DocumentInfo>? = null
}
