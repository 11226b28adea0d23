/*
 * Empty Rule subclass; everything it does comes from Rule.
 */
package app.rules;

public class DeltaRule extends Rule {
}
