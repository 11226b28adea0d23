package app.error.network;

/** The sign-in delegate the Abiliti sign-in screen creates and holds; it calls nothing on it. */
public class LoginDelegate {
}
