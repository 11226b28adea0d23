/*
 * Empty interface with no methods, so implementing it adds a type and no obligations.
 */
package app.services2;

import kotlin.Metadata;

public interface Injectable {
}
