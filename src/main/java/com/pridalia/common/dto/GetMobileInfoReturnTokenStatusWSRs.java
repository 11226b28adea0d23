/*
 * Exposes the phone list only through a getter; it starts null, and the same list object is
 * returned each time, so a caller's edits stay in it.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

/** Part of a bill-pay service response: the user's mobile phones, which the phone selection lists. */
public class GetMobileInfoReturnTokenStatusWSRs implements Serializable {
    private List<MobilePhoneData> mobilePhoneData;

    public List<MobilePhoneData> getMobilePhoneData() {
        return mobilePhoneData;
    }
}
