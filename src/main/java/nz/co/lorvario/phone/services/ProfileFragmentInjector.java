/*
 * A one-method entry point: a component that implements it injects an AccountDeletingFragment when
 * a caller casts the component to this type.
 */
package nz.co.lorvario.phone.services;

/**
 * Hilt entry point through which {@link HiltBaseScreen} injects an {@link AccountDeletingFragment}; the app
 * component's fragment component implements it (HiltEntryPoints).
 */
public interface ProfileFragmentInjector {
    void injectProfileFragment(AccountDeletingFragment accountDeletingFragment);
}
