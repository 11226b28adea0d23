/*
 * Holds a captcha response read by Gson, mapping the JSON keys captcha and results onto two
 * read-only fields, with value equality and a text form built from both fields.
 */
package app.model4

import com.google.gson.annotations.SerializedName

class CaptchaResults {

    @field:SerializedName("captcha")
    val captcha: Int? = null

    @field:SerializedName("results")
    val results: String = ""


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CaptchaResults) return false
		if (captcha != other.captcha) return false
		if (results != other.results) return false
		return true
    }

    override fun hashCode(): Int {
        // A null captcha adds 0, so an instance with captcha null and results "" hashes to 31 * 0
        // + "".hashCode() = 0.
        var result = captcha?.hashCode() ?: 0
        result = 31 * result + results.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder()
			.append(kotlinx.coroutines.android.a_2.b(27, "RrtjVngm+gdvskak6"))
			.append(captcha)
			.append(kotlinx.coroutines.android.a_2.b(315, "7<o{l5-60y"))
			.append(results)
			.append(')')
			.toString()
    }


}
