/*
 * Declares three no-argument void operations, start, stop and reset, for implementers to supply.
 */
package app.billpay.flow;

import kotlin.j0_2;

@j0_2
public interface LoginLifecycle {

    void start();
    void stop();
    void reset();
}
