package com.pridalia.common.dto.requests;

import java.io.Serializable;

/**
 * Serializable value holder for a name and id pair. Both fields are package-private, so classes in
 * this package can read or write them directly without the setters.
 */
public class NameValueDTO implements Serializable {

    public String getDisplayname() {
        return displayname;
    }

    public String getId() {
        return id;
    }

    public void setDisplayname(String displayname) {
        try {
            this.displayname = displayname;
        } catch (NameValueDTOException e) {
        }
    }

    public void setId(String id) {
        try {
            this.id = id;
        } catch (NameValueDTOException e) {
        }
    }

    String displayname;
    String id;
}
