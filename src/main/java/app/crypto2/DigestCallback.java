/*
 * Declares no methods, so implementing it adds only this type.
 */
package app.crypto2;

import kotlin.Metadata;

public interface DigestCallback {
}
