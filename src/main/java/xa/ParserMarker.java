/*
 * Empty final class with no declared members.
 */
package xa;

public final class ParserMarker {
}
