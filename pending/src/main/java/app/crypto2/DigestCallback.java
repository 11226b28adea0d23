package app.crypto2;

import kotlin.Metadata;

/**
 * Interface that declares no members.
 */
@Metadata
public interface DigestCallback {
}
