package app.ui3;

/** The sign-in flow coordinator the Abiliti sign-in screen declares an injected member of; it calls nothing on it. */
public interface LoginFlowCoordinator {
}
