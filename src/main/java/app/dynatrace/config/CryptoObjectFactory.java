/*
 * Enum of build platforms. Declaration order fixes the ordinals, from PLAIN at 0 to MAUI at 5.
 */
package app.dynatrace.config;

/**
 * The platform an app is built with, as PlatformMapper names it.
 */
public enum CryptoObjectFactory {
    PLAIN,
    XAMARIN,
    CORDOVA,
    FLUTTER,
    REACT_NATIVE,
    MAUI
}
