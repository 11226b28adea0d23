package app.ui3;

/** The sign-in navigator the Abiliti sign-in screen declares an injected member of; it calls nothing on it. */
public interface LoginNavigator {
}
