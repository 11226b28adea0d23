/*
 * Holds a Gson-mapped page size and paging token, with value equality, hashing and a printable
 * form built from both.
 */
package app.document

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.k_2
import kotlinx.coroutines.android.a_2
import java.io.Serializable

class PagingParams : Serializable {
	/**
	 * The page size.
	 */
	@SerializedName("pageSize")
	private var pageSize: Int? = null

	/**
	 * The paging token.
	 */
	@SerializedName("pagingToken")
	private var pagingToken: String? = null

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PagingParams) return false
		if (pagingToken != other.pagingToken) return false
		// The null-safe comparison treats two null sizes as equal, while a null size and a size of
		// 0 differ.
		if (pageSize?.toInt() != other.pageSize?.toInt()) return false
		return true
	}

	override fun hashCode(): Int {
		return try {
			var result = pagingToken?.hashCode() ?: 0
			// A null size adds 0, so a null size and a size of 0 hash alike even though equals
			// tells them apart.
			result = 31 * result + (pageSize ?: 0)
			result
		} catch (e: BillPayException) {
			0
		}
	}

	/**
	 * Prints the token before the size, each after a label from k_2.b, then ')'.
	 */
	override fun toString(): String {
		return StringBuilder().apply {
			append(k_2.b(k_2.a().let { if (it * 5 % it != 0) a_2.b(37, "") else "" }, -66))
			append(pagingToken)
			append(k_2.b(k_2.a().let { if (it * 2 % it == 0) "" else a_2.b(109, "") }, 1947))
			append(pageSize)
			append(')')
		}.toString()
	}
}
