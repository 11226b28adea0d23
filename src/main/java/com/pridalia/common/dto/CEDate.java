/*
 * Only a getter exists, so a mapper that fills fields directly is the one way value is set; it
 * stays null otherwise.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A date as the payment service (CE) sends it, an object rather than a string, with the date as
 * text in its value.
 */
public class CEDate implements Serializable {

    private static final long serialVersionUID = 1L;

    private String value;

    public String getValue() {
        return value;
    }
}
