/*
 * ViewBinding implementation with an empty body and no members.
 */
package app.binding2;

import app.views.ViewBinding;

public final class StubBinding implements ViewBinding {
}
