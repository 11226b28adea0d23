/*
 * Constant names and declaration order fix both name lookups and ordinals.
 */
package app.creditscore

/** The credit score's rating, as [ScoreInfo.getScoreRating] reads it by name (the ratings the score card draws). */
enum class ScreenConfig {
    WEAK,
    FAIR,
    GOOD,
    EXCELLENT,
    UNAVAILABLE
}
