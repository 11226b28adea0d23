/*
 * An entry point: a component that implements it injects an acknowledgements screen when a caller
 * casts the component to this type and calls this method.
 */
package nz.co.lorvario.phone.services;

/**
 * Hilt entry point that the app component's fragment component implements (HiltEntryPoints): it injects
 * {@link AcknowledgementsFragment}.
 */
public interface AcknowledgementsFragmentInjector {
    void injectIntoAcknowledgementsFragment(AcknowledgementsFragment acknowledgementsFragment);
}
