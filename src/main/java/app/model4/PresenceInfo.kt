/*
 * Holds presence data for one presentity, with Gson mapping each nullable field from the JSON key
 * of the same name. The statusLabel property reduces the free-form status to one of two
 * upper-cased labels. Equality, hashing and the text form cover all five fields.
 */
package app.model4

import com.google.gson.annotations.SerializedName
import java.util.Locale
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

data class PresenceInfo(
    @SerializedName("presentity") val presentity: String?,
    @SerializedName("group") val group: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("custom") val custom: String?,
    @SerializedName("display") val display: String?
) {

    // Maps the raw status onto one of two labels, upper-cased
    val statusLabel: String
        get() {
            // A null status stays null here and matches neither comparison below, so it gets the
            // second label.
            val lowered = status?.lowercase(Locale.getDefault())
            // Either of two raw status values, compared after lower-casing, selects the first
            // label, and any other value selects the second.
            return (if (lowered == a_2.b(5, a_2.a().let { if (it * 5 % it != 0) a_2.b(57, "") else "" }) ||
                lowered == a_2.b(2585, a_2.a().let { if (it * 3 % it != 0) a_2.b(73, "") else "" })) {
                a_2.b(1537, a_2.a().let { if (it * 4 % it == 0) "" else k_2.b("", 24) })
            } else a_2.b(147, a_2.a().let { if (it * 5 % it != 0) a_2.b(46, "") else "" }))
                .uppercase(Locale.getDefault())
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PresenceInfo) return false

        if (presentity != other.presentity) return false
        if (group != other.group) return false
        if (status != other.status) return false
        if (custom != other.custom) return false
        if (display != other.display) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, and each step multiplies by 31 before adding the next field, so an
        // instance whose fields are all null hashes to 0.
        var i = presentity?.hashCode() ?: 0
        i = i * 31 + (group?.hashCode() ?: 0)
        i = i * 31 + (status?.hashCode() ?: 0)
        i = i * 31 + (custom?.hashCode() ?: 0)
        i = i * 31 + (display?.hashCode() ?: 0)
        return i
    }

    override fun toString(): String {
        var str: String
        // Appends a label and then the field for each of the five fields in declaration order,
        // ending with ')'; null fields print as "null" through StringBuilder.append.
        val b = StringBuilder()

        str = a_2.b(-33, a_2.a().let { if (it * 5 % it != 0) a_2.b(63, "") else "" })
        b.append(str)
        b.append(presentity)

        str = a_2.b(5 * 57, a_2.a().let { if (it * 3 % it == 0) "" else k_2.b("", 79) })
        b.append(str)
        b.append(group)

        str = a_2.b(-44 - -5, a_2.a().let { if (it * 5 % it != 0) a_2.b(37, "") else "" })
        b.append(str)
        b.append(status)

        str = a_2.b(45 * 27, a_2.a().let { if (it * 5 % it == 0) "" else k_2.b("", 94) })
        b.append(str)
        b.append(custom)

        str = a_2.b(51 + 39, a_2.a().let { if (it * 4 % it == 0) "" else k_2.b("", 17) })
        b.append(str)
        b.append(display)
        b.append(')')

        return b.toString()
    }

}
