package app.services2;

import kotlin.Metadata;

@Metadata
public interface Injectable {
}
