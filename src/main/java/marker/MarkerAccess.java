package marker;

/** Empty marker interface: it carries no methods, only the type that the Hilt entry points look for. */
public interface MarkerAccess extends app.marker.Marker2 {
}
