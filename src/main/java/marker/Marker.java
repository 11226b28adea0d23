package marker;

/**
 * Empty marker interface: it carries no methods, only the type that the Hilt entry points look for;
 * the widgets that carry it are the {@link app.marker.Marker2} their builders' bound names.
 */
public interface Marker extends app.marker.Marker2 {
}
