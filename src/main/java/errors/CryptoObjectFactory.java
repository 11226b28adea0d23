/*
 * Memberless ScreenConfig subclass, sibling of AppVersion in the same hierarchy.
 */
package errors;

public class CryptoObjectFactory extends ScreenConfig {
}
