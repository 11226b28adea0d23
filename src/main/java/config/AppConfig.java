package config;

/** The cipher a {@code nz.co.lorvario.toolkit.core.ResourceKeyedPreferences} store is built with (the service module's settings). */
public interface AppConfig extends yh.AppConfig {
}
