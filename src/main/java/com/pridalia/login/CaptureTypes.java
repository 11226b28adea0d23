/*
 * The view receives one of these once a typed app code matches a stored bank.
 */
package com.pridalia.login;

/** Which sign-in a bank code leads to: the Abiliti module's own sign-in, or the app's login screen. */
public enum CaptureTypes {
    ABILITI,
    MOBILITI
}
