/*
 * Holds a rel/href pair that Gson maps from the JSON keys of the same names; rel can be reassigned
 * but href cannot. Equality and hashing compare both fields by value. The class is open, and
 * equals uses an is check, so an instance of a subclass can equal a plain Link with the same two
 * values.
 */
package nz.co.lorvario.service.modules.login.models

import com.google.gson.annotations.SerializedName

open class Link constructor(
        @SerializedName("rel")
        var rel: String? = null,

        @SerializedName("href")
        val href: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Link) {
            return false
        }
        if (rel != other.rel) {
            return false
        }
        if (href != other.href) {
            return false
        }
        return true
    }

    /**
     * For example, with rel null and href "x", the result is 31 * 0 + "x".hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = rel?.hashCode() ?: 0
        result = 31 * result + (href?.hashCode() ?: 0)
        return result
    }

    // Field labels are decoded at runtime
    override fun toString(): String {
        // Labels come from k_2.b, called with a string first and a number second. The final ')'
        // closes the text after href.
        val builder = StringBuilder()
        var check = kotlinx.coroutines.k_2.a()
        builder.append(kotlinx.coroutines.k_2.b(if (check * 4 % check == 0) "" else kotlinx.coroutines.android.a_2.b(81, ""), 5)).append(rel)
        check = kotlinx.coroutines.k_2.a()
        builder.append(kotlinx.coroutines.k_2.b(if (check * 3 % check == 0) "" else kotlinx.coroutines.android.a_2.b(69, ""), 6)).append(href)
        builder.append(')')
        return builder.toString()
    }

}
