package model

/**
 * Holds a single token string; the value is public and cannot be reassigned.
 */
class Token constructor(val token:String)
