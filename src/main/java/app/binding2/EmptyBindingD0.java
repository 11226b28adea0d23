/*
 * ViewBinding implementation declaring no fields, methods or constructors of its own.
 */
package app.binding2;

import app.views.ViewBinding;

public final class EmptyBindingD0 implements ViewBinding {}
