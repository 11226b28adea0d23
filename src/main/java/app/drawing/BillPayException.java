package app.drawing;

/**
 * Marker type that Drawer extends; it declares nothing.
 */
public interface BillPayException {
}
