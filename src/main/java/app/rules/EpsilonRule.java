/*
 * Declares a Rule subclass with no members of its own.
 */
package app.rules;

public class EpsilonRule extends Rule {
}
