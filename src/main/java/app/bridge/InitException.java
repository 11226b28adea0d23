/*
 * Two calls, both taking no arguments and returning nothing.
 */
package app.bridge;

/** What a web page may ask NetworkBridge (under the name it implements): network status and device details. */
public interface InitException {
    void checkNetworkStatus();

    void getDeviceInfo();
}
