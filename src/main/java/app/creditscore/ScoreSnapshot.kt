/*
 * Immutable holder for a score already in display form, with equals, hashCode and toString written
 * out by hand rather than generated.
 */
package app.creditscore

import kotlinx.coroutines.android.a_2

data class ScoreSnapshot(
    val scoreValue: Float,
    val scoreRating: String?,
    val scoreDate: String?,
    val scoreChange: Int,
    val notificationsCount: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScoreSnapshot) return false

        // compareTo makes NaN equal NaN and 0.0f differ from -0.0f, which matches Float.hashCode
        // below.
        if (scoreValue.compareTo(other.scoreValue) != 0) return false
        if (scoreRating != other.scoreRating) return false
        if (scoreDate != other.scoreDate) return false
        if (scoreChange != other.scoreChange) return false
        if (notificationsCount != other.notificationsCount) return false

        return true
    }

    /**
     * Nullable strings hash to 0 through Kotlin's Any?.hashCode, so a null rating or date doesn't
     * throw; the Ints enter the fold as their own values.
     */
    override fun hashCode(): Int {
        var result = scoreValue.hashCode()
        result = 31 * result + scoreRating.hashCode()
        result = 31 * result + scoreDate.hashCode()
        result = 31 * result + scoreChange
        result = 31 * result + notificationsCount
        return result
    }

    /**
     * Values appear in constructor order, each after an a_2.b piece, ending with ')'.
     */
    override fun toString(): String {
        return buildString {
            append(a_2.b(130, ""))
            append(scoreValue)
            append(a_2.b(1295, ""))
            append(scoreRating)
            append(a_2.b(11, ""))
            append(scoreDate)
            append(a_2.b(3, ""))
            append(scoreChange)
            append(a_2.b(81, ""))
            append(notificationsCount)
            append(')')
        }
    }
}
