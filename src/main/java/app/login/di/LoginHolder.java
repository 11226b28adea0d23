/*
 * Final class with no fields, constructors or methods of its own.
 */
package app.login.di;

import kotlin.Metadata;

public final class LoginHolder {
}
