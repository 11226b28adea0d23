package recurring

/** What the user asked to do with a scheduled recurring transfer. */
enum class RecurringAction {
    /** Skip the next occurrence only. */
    SKIP,

    /** Delete this occurrence. */
    DELETE,

    /** Delete the whole series. */
    DELETE_SERIES
}
