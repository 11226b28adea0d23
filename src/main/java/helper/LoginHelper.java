package helper;

/** The sign-in helper the Abiliti sign-in screen declares an injected member of; it calls nothing on it. */
public interface LoginHelper {
}
