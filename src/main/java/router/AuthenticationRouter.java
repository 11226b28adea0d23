package router;

/** The authentication router the Abiliti sign-in screen declares an injected member of; it calls nothing on it. */
public interface AuthenticationRouter {
}
