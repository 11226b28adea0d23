package deposit

/** The deposit history's tabs. */
class DepositFilter {
    /** The status a tab lists, handed to its list screen. */
    enum class Type { ALL, ACCEPTED, PENDING, FAILED }
}
