/*
 * Empty c_2 implementation with only the implicit default constructor.
 */
package app.binding;

import app.views.c_2;

public final class StubBinding implements c_2 {
}
