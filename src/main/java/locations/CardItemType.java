package locations;

/** The locations search answer as LocationApi binds it: the same event as {@link events.CardItemType}. */
public class CardItemType extends events.CardItemType {
}
