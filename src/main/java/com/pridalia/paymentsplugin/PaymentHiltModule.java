/*
 * Empty abstract Dagger module declaring no bindings of its own.
 */
package com.pridalia.paymentsplugin;

import dagger.Module;

import kotlin.j0_2;

@Module
@j0_2
@dagger.hilt.j_2
public abstract class PaymentHiltModule {
}
