package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The fee of one person-to-person delivery service on a funding account: the service (a String\nhere, an Integer in BillpayP2PService) and the date a payment sent with it arrives by.
 */
public class BillpayP2PFee implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ServiceType;
    private String DeliverByDate;

    public String getServiceType() {
        return ServiceType;
    }

    public void setServiceType(String serviceType) {
        this.ServiceType = serviceType;
    }

    public String getDeliverByDate() {
        return DeliverByDate;
    }

    public void setDeliverByDate(String deliverByDate) {
        this.DeliverByDate = deliverByDate;
    }
}
