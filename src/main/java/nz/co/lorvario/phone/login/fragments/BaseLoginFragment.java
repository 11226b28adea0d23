/*
 * Reuses BaseFragment's one-time attach injection.
 */
package nz.co.lorvario.phone.login.fragments;

/** The Hilt base of LoginFragment2 (the add-phone screen): it is injected through RecordFragmentInjector. */
public abstract class BaseLoginFragment extends BaseFragment {
    /** Whether the keyboard is still to be shown for the focused field. */
    protected boolean keyboardPending;

    /**
     * Replaces the parent's inject, so onAttach's single call goes through RecordFragmentInjector
     * instead.
     */
    @Override
    protected void inject() {
        ((RecordFragmentInjector) generatedComponent()).inject((LoginFragment2) this);
    }
}
