package app.binding;

/**
 * Unchecked; the bind and single-argument inflate methods of FragmentContainerBinding catch this
 * type and return null.
 */
public class BindingInflateException extends RuntimeException {
}
