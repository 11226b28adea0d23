package result;

/** Event posted when the branding lookup came back with nothing to apply. */
public final class EmptyBrandingResult {
}
