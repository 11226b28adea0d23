/*
 * Graphic has ordinal 0 and TextOnly 1, fixed by declaration order.
 */
package scoremodels;

/** How the credit score is shown: as a graphic or as text only. */
public enum ScoreDisplayType {
    Graphic,
    TextOnly
}
