/*
 * One static flag shared across the package; the private constructor keeps the class from being
 * instantiated.
 */
package com.zenrivik.controllers.imageanalyze;

/** Whether a passport's machine-readable zone is being read, which holds other captures off. */
final class PassportState {
    static boolean processing;

    private PassportState() {
    }
}
