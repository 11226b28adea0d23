/*
 * Final class that declares no fields, methods or constructors.
 */
package app.model5;

import kotlin.Metadata;

public final class AppConstantsKt {
}
