package app.sentinel

/** Marks a slot that holds no value, so that null can be stored as a value of its own. */
object Absent
