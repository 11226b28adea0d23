package bi;

/** The view the Abiliti sign-in screen stands as; the screen's users call nothing on it. */
public interface LoginView {
}
