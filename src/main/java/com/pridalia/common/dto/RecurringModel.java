/*
 * Holds no fields, so serializing one keeps nothing but its class.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/** A recurring payment model the e-bill autopay screen lists; the app passes it on whole and reads none of its values. */
public class RecurringModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
