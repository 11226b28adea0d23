/*
 * A one-method entry point: a component that implements it injects an account web screen when cast
 * to this type.
 */
package nz.co.lorvario.phone.services;

/**
 * Hilt entry point that the app component's fragment component implements (HiltEntryPoints): it injects
 * {@link AccountFragment}.
 */
public interface AccountFragmentInjector {
    void inject(AccountFragment accountFragment);
}
