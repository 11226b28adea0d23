package locations;

/** The locations category answer as LocationApi binds it: the same event as {@link events.ListItemType}. */
public class ListItemType extends events.ListItemType {
}
