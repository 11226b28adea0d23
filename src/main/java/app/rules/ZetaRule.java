/*
 * Rule subclass with an empty body, relying wholly on Rule.
 */
package app.rules;

public class ZetaRule extends Rule {
}
