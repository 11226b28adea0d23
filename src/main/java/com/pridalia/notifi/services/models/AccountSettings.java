/*
 * Read-only threshold amount and interval; BigDecimal keeps the amount exact instead of binary
 * floating point.
 */
package com.pridalia.notifi.services.models;

import java.math.BigDecimal;

/** The threshold part of an account's alert settings. */
public interface AccountSettings {

    BigDecimal getThreshold();

    String getThresholdInterval();
}
