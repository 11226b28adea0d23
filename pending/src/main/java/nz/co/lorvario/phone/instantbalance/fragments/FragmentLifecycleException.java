package nz.co.lorvario.phone.instantbalance.fragments;

/**
 * Unchecked exception caught and swallowed by the attach and context methods of the injectable
 * fragment.
 */
public class FragmentLifecycleException extends RuntimeException {
}
