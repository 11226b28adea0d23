/*
 * Final class that declares nothing, so its instances hold no state.
 */
package app.timer;

import kotlin.Metadata;

public final class ReservedHolder {
}
