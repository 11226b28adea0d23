/*
 * Holds the four pieces of one bill-pay reply side by side, with no logic between them: each
 * getter hands back the stored reference and each setter replaces it. The two lists start empty
 * and the two profiles start null, so a reader can iterate the lists at once but must check the
 * profiles first.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Everything the bill-pay service returns about the signed-in subscriber in one response: the\nfunding accounts, the disclosures still to accept (LDDs), the sponsor's (the institution's)\nbill-pay settings and the subscriber's own profile.
 */
public class BillpayComposite implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Getters return this live list, not a copy, so adding to what getFinancialAccounts returns
     * changes this object.
     */
    private List<FinancialAccountsValue> FinancialAccounts = new ArrayList<>();
    private List<BillpayLDDEnrollmentDetail> LDDs = new ArrayList<>();
    private BillpaySponsorProfile SponsorProfile;
    private BillpaySubscriberProfile SubscriberProfile;

    public List<FinancialAccountsValue> getFinancialAccounts() {
        return FinancialAccounts;
    }

    /**
     * Stores the list given as is, null included, which replaces the empty-list default.
     */
    public void setFinancialAccounts(List<FinancialAccountsValue> financialAccounts) {
        this.FinancialAccounts = financialAccounts;
    }

    public List<BillpayLDDEnrollmentDetail> getLDDs() {
        return LDDs;
    }

    public void setLDDs(List<BillpayLDDEnrollmentDetail> lDDs) {
        this.LDDs = lDDs;
    }

    public BillpaySponsorProfile getSponsorProfile() {
        return SponsorProfile;
    }

    public void setSponsorProfile(BillpaySponsorProfile sponsorProfile) {
        this.SponsorProfile = sponsorProfile;
    }

    public BillpaySubscriberProfile getSubscriberProfile() {
        return SubscriberProfile;
    }

    public void setSubscriberProfile(BillpaySubscriberProfile subscriberProfile) {
        this.SubscriberProfile = subscriberProfile;
    }
}
