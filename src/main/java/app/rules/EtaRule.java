/*
 * Rule subclass without fields or methods; behavior is entirely inherited.
 */
package app.rules;

public class EtaRule extends Rule {
}
