package app.binding2;

/**
 * ImmediateFundsBinding.bind catches this type and then returns null instead of a binding.
 */
public class PlaceholderExceptionG2 extends RuntimeException {
}
