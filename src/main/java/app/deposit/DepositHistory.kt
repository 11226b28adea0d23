/*
 * Nests the deposit history's status filter, which compares a status string with each constant's
 * name.
 */
package app.deposit

/** The deposit history's lists. */
class DepositHistory {
    /** Which deposits a history list shows, by status; the name is the status the deposits service is asked for. */
    enum class DepositFilter {
        ALL, ACCEPTED, PENDING, FAILED;

        /**
         * The comparison ignores case only. For example, ACCEPTED.matches("Accepted") is true, but
         * " accepted" with a space is false because nothing is trimmed.
         */
        fun matches(status: String) = name.equals(status, ignoreCase = true)
    }
}
