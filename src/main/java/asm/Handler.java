package asm;

/**
 * The common type of the app's handlers. It declares no members: each handler brings its own
 * behaviour, and this type only lets them be held and passed around together.
 */
public interface Handler {
}
