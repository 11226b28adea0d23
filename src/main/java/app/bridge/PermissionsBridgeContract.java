/*
 * A single call with no arguments and no return value.
 */
package app.bridge;

/** What a web page may ask PermissionBridge: the device's permission state, sent back to the page. */
public interface PermissionsBridgeContract {
    void checkPermissions();
}
