package app.config3;

/**
 * Not instantiable and holds no members.
 */
public final class ConfigConstants {

	private ConfigConstants() {}
}
