/*
 * Callback with two methods, one taking a String value and one taking no arguments.
 */
package app.transfer4;

public interface TransferDetailsCallback {

    void onTransferDetailsReceived(String value);

    void onFragmentRefresh();
}
