package app.ui2;

/** The sign-in data store the Abiliti sign-in screen declares an injected member of; it calls nothing on it. */
public interface LoginDataStore {
}
