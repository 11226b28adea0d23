/*
 * Subclass of Rule adding nothing; it inherits all its behavior.
 */
package app.rules;

public class BetaRule extends Rule {
}
