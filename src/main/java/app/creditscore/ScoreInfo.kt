/*
 * Holds one credit score record that Gson fills from the JSON keys in the SerializedName
 * annotations, with private setters so outside code can only read it. Raw strings become typed or
 * display values when read: the status becomes AppVersion, the date a localized string and the
 * rating a checked ScreenConfig name. The last two return null instead of throwing.
 */
package app.creditscore

import com.google.gson.annotations.SerializedName
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import scoremodels.RegistrationStatus as AppVersion

class ScoreInfo {

    /**
     * Lateinit: reading it before Gson sets it throws, which affects getRegistrationStatus,
     * equals, hashCode and toString.
     */
    @SerializedName("registrationStatus")
    private lateinit var registrationStatus: String

    @SerializedName("scoreChange")
    var scoreChange: String? = null
        private set

    @SerializedName("scoreValue")
    var scoreValue: Int = 0
        private set

    @SerializedName("notificationsCount")
    var notificationsCount: Int = 0
        private set

    @SerializedName("scoreDate")
    private var scoreDate: Date? = null

    @SerializedName("scoreRating")
    private var scoreRating: String? = null

    /**
     * Uppercases with the default locale before the lookup, so JSON "active" is looked up as
     * ACTIVE; no failed lookup is caught here.
     */
    fun getRegistrationStatus(): AppVersion {
        return AppVersion.valueOf(registrationStatus.uppercase(Locale.getDefault()))
    }

    /**
     * Uses the default locale's MEDIUM date style; a missing date gives null, and so does any
     * exception thrown while formatting.
     */
    fun getScoreDate(): String? {
        return try {
            scoreDate?.let {
                DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(it)
            }
        } catch (e: Exception) {
            // the decoded text and the exception text are not used
            a_2.b(3, "")
            e.toString()
            null
        }
    }

    /**
     * The result is the uppercased rating only when it names a ScreenConfig entry, so "good" gives
     * "GOOD" if that entry exists; otherwise the exception is caught and null is returned.
     */
    fun getScoreRating(): String? {
        return try {
            scoreRating?.let {
                ScreenConfig.valueOf(it.uppercase(Locale.getDefault())).name
            }
        } catch (e: IllegalArgumentException) {
            a_2.b(975, "")
            e.toString()
            null
        } catch (e: NullPointerException) {
            a_2.b(-13, "")
            e.toString()
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        return try {
            if (this === other) return true
            if (other !is ScoreInfo) return false
            if (registrationStatus != other.registrationStatus) return false
            if (scoreValue != other.scoreValue) return false
            if (scoreChange != other.scoreChange) return false
            if (notificationsCount != other.notificationsCount) return false
            if (scoreDate != other.scoreDate) return false

            if (scoreRating != other.scoreRating) return false
            true
        } catch (e: BillpayException) {
            false
        }
    }

    /**
     * Folds as result = 31 * result + next, with 0 for null fields; Int.hashCode is the value
     * itself, so a partial result of 1 and scoreValue 700 give 731. It uses the same six fields as
     * equals, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = registrationStatus.hashCode()
        result = 31 * result + scoreValue.hashCode()
        result = 31 * result + (scoreChange?.hashCode() ?: 0)
        result = 31 * result + notificationsCount.hashCode()
        result = 31 * result + (scoreDate?.hashCode() ?: 0)
        result = 31 * result + (scoreRating?.hashCode() ?: 0)
        return result
    }

    /**
     * Appends the six values in order, each after a k_2.b piece, and ends with ')'; null fields
     * print as "null".
     */
    override fun toString(): String {
        return buildString {
            append(k_2.b("", -13))
            append(registrationStatus)
            append(k_2.b("", 213))
            append(scoreValue)
            append(k_2.b("", 9))
            append(scoreChange)
            append(k_2.b("", 3))
            append(notificationsCount)
            append(k_2.b("", 1025))
            append(scoreDate)
            append(k_2.b("", 83))
            append(scoreRating)
            append(')')
        }
    }
}
