/*
 * Empty final class with no members, fields or behaviour of its own.
 */
package com.pridalia.attestation.presentation;

import kotlin.j0_2;

@j0_2
public final class AttestationModule {
}
