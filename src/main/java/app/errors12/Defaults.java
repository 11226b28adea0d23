/*
 * Declares an empty final class with no declared fields or methods.
 */
package app.errors12;

import kotlin.Metadata;

public final class Defaults {

}
