/*
 * Interface adding a single no-argument prepare method to BillPayException.
 */
package app.drawing;

import kotlin.j0_2;

@j0_2
public interface Drawer extends BillPayException {
    void prepare();

    @j0_2
    final class DrawerCompanion {
    }
}
