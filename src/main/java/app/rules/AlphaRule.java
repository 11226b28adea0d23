/*
 * Empty subclass of Rule that adds no fields or behavior.
 */
package app.rules;

public class AlphaRule extends Rule {
}
