package errors;

/**
 * Unchecked failure while tinting a toolbar's title, subtitle or icons from the branding colours;
 * the toolbar catches it and keeps its default colours.
 */
public class TintException extends RuntimeException {
}
