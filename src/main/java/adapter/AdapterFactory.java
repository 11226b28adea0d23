package adapter;

/** The adapter factory the Abiliti sign-in screen declares an injected member of; it calls nothing on it. */
public interface AdapterFactory {
}
