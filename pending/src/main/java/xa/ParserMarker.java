package xa;

@kotlin.Metadata
public final class ParserMarker {
}
