/*
 * Interface with one query, isEnabled, that implementers answer.
 */
package app.state2;

import kotlin.Metadata;

public interface Toggleable {
   boolean isEnabled();
}
