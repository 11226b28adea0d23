/*
 * Models a document record that Gson fills from the JSON keys named in the SerializedName
 * annotations, and that can also go through Java serialization. The class never assigns its own
 * fields, so values come from deserialization. Four fields can be read from outside and four are
 * fully private. equals and hashCode cover all eight fields in the same order, and toString prints
 * every field after a label string from a_2.b.
 */
package app.document

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.k_2
import kotlinx.coroutines.android.a_2
import java.io.Serializable
import java.util.Date

class DocumentInfo : Serializable {
	/**
	 * The document id.
	 */
	@SerializedName("documentId")
	var documentId: String? = null
		/**
		 * The private setter lets callers read the id but not change it; the name, data and create
		 * date follow the same rule.
		 */
		private set

	/**
	 * The document name.
	 */
	@SerializedName("documentName")
	var documentName: String? = null
		private set

	/**
	 * The document type.
	 */
	@SerializedName("documentType")
	private var documentType: String? = null

	/**
	 * The document format type.
	 */
	@SerializedName("formatType")
	private var formatType: Int? = null

	/**
	 * The document size.
	 */
	@SerializedName("documentSize")
	private var documentSize: Int? = null

	/**
	 * Additional properties.
	 */
	@SerializedName("additionalProperties")
	private var additionalProperties: String? = null

	/**
	 * The document content.
	 */
	@SerializedName("documentData")
	var documentData: String? = null
		private set

	/**
	 * The document create date.
	 */
	@SerializedName("createDate")
	var createDate: Date? = null
		private set

	/**
	 * Two instances are equal only when all eight fields match by their own equals, and a null
	 * field matches only another null.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		return try {
			if (other !is DocumentInfo) return false
			other as DocumentInfo
			if (additionalProperties != other.additionalProperties) return false
			if (createDate != other.createDate) return false
			if (documentData != other.documentData) return false
			if (documentId != other.documentId) return false
			if (documentName != other.documentName) return false
			if (documentSize != other.documentSize) return false
			if (documentType != other.documentType) return false
			if (formatType != other.formatType) return false
			true
		} catch (e: NetworkException) {
			false
		}
	}

	/**
	 * Folds the eight field hashes in the order equals checks them, using a multiplier of 31, with
	 * null counting as 0; if every field is null the result is 0.
	 */
	override fun hashCode(): Int {
		return try {
			var result = additionalProperties?.hashCode() ?: 0
			result = 31 * result + (createDate?.hashCode() ?: 0)
			result = 31 * result + (documentData?.hashCode() ?: 0)
			result = 31 * result + (documentId?.hashCode() ?: 0)
			result = 31 * result + (documentName?.hashCode() ?: 0)
			result = 31 * result + (documentSize?.hashCode() ?: 0)
			result = 31 * result + (documentType?.hashCode() ?: 0)
			result = 31 * result + (formatType?.hashCode() ?: 0)
			result
		} catch (e: NetworkException) {
			0
		}
	}

	/**
	 * Output is a label, additionalProperties, a label, createDate, and so on through formatType,
	 * then ')'; StringBuilder appends a null field as the text null.
	 */
	override fun toString(): String {
		return StringBuilder().apply {
			append(a_2.b(5,
					a_2.a().let { if (it * 5 % it != 0) k_2.b("", 100) else "" }))
			append(additionalProperties)
			append(a_2.b(1927,
					a_2.a().let { if (it * 4 % it != 0) k_2.b("", 24) else "" }))
			append(createDate)
			append(a_2.b(122,
					a_2.a().let { if (it * 4 % it != 0) k_2.b("", 81) else "" }))
			append(documentData)
			append(a_2.b(9,
					a_2.a().let { if (it * 5 % it != 0) k_2.b("", 22) else "" }))
			append(documentId)
			append(a_2.b(589,
					a_2.a().let { if (it * 2 % it != 0) k_2.b("", 70) else "" }))
			append(documentName)
			append(a_2.b(855,
					a_2.a().let { if (it * 2 % it != 0) k_2.b("", 21) else "" }))
			append(documentSize)
			append(a_2.b(877 / 171,
					a_2.a().let { if (it * 3 % it != 0) k_2.b("", 28) else "" }))
			append(documentType)
			append(a_2.b(31 + 120,
					a_2.a().let { if (it * 2 % it != 0) k_2.b("", 65) else "" }))
			append(formatType)
			append(')')
		}.toString()
	}
}
