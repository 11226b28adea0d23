/*
 * Groups a contact's phone and postal address arrays as a Serializable bean.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class ContactInfo implements Serializable {

    private static final long serialVersionUID = 1328839599971831661L;

    /**
     * Both arrays start null and the getters return the stored arrays themselves, so callers must
     * check for null, and any element they replace changes this object too.
     */
    private PhoneInfo[] phoneInfo = null;

    private PostAddrInfo[] postAddrInfo = null;

    public PhoneInfo[] getPhoneInfo() {
        return phoneInfo;
    }

    public PostAddrInfo[] getPostAddrInfo() {
        return postAddrInfo;
    }

    public void setPhoneInfo(PhoneInfo[] phoneInfo) {
        try {
            this.phoneInfo = phoneInfo;
        } catch (ContactInfoException ex) {
        }
    }

    public void setPostAddrInfo(PostAddrInfo[] postAddrInfo) {
        try {
            this.postAddrInfo = postAddrInfo;
        } catch (ContactInfoException ex) {
        }
    }

}
