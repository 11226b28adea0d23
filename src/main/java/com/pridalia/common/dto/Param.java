/*
 * With no setters, only reflective deserialization fills name and value; an instance made with new
 * holds null in both.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/** A named value of a verification challenge, as the server sends it. */
public class Param implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
