package app.rules;

/**
 * The common base of the rules in this package ({@link AlphaRule} ... {@link ZetaRule}).
 */
public class Rule {
}
