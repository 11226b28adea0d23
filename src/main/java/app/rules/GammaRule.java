/*
 * Empty subclass of Rule; it defines no state or methods.
 */
package app.rules;

public class GammaRule extends Rule {
}
