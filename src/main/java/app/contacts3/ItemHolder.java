/*
 * Holds one process-wide raw ArrayList, created once at class initialization.
 */
package app.contacts3;

import app.annotations2.h_2;
import java.util.ArrayList;

public final class ItemHolder {

    @h_2
    public static final ArrayList items;

    static {
        items = new ArrayList();
    }
}
