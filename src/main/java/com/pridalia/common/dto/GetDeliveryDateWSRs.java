/*
 * Serializable result of a delivery-date lookup, carrying a request id, a status and two CEDate
 * values. Setters store references as given and getters return them unchanged. toString reduces
 * the object to the expected delivery date's value alone. String concatenation or logging of this
 * object therefore shows only that date and ignores the other three fields.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class GetDeliveryDateWSRs implements Serializable {
    /**
     * Fixed serialization id. Altering it breaks reading instances that were serialized under the
     * current value.
     */
    private static final long serialVersionUID = -5939637825972350218L;
    private CEDate creditReleaseDate;
    private CEDate expectedDeliveryDate;
    private String rqUID;
    private Status status;

    public CEDate getCreditReleaseDate() {
        return this.creditReleaseDate;
    }

    public CEDate getExpectedDeliveryDate() {
        return this.expectedDeliveryDate;
    }

    public String getRqUID() {
        return this.rqUID;
    }

    public Status getStatus() {
        return this.status;
    }

    public void setCreditReleaseDate(CEDate creditReleaseDate) {
        try {
            this.creditReleaseDate = creditReleaseDate;
        } catch (GetDeliveryDateWSRs$ArrayOutOfBoundsException unused) {
        }
    }

    public void setExpectedDeliveryDate(CEDate expectedDeliveryDate) {
        try {
            this.expectedDeliveryDate = expectedDeliveryDate;
        } catch (GetDeliveryDateWSRs$ArrayOutOfBoundsException unused) {
        }
    }

    public void setRqUID(String rqUID) {
        try {
            this.rqUID = rqUID;
        } catch (GetDeliveryDateWSRs$ArrayOutOfBoundsException unused) {
        }
    }

    public void setStatus(Status status) {
        try {
            this.status = status;
        } catch (GetDeliveryDateWSRs$ArrayOutOfBoundsException unused) {
        }
    }

    /**
     * Gives the expected delivery date's value as text. A null expectedDeliveryDate gives a null
     * result.
     */
    @Override
    public String toString() {
        try {
            // Only the expected date feeds the text. The creditReleaseDate, rqUID and status
            // fields never appear, so two objects that differ only in those fields print the same.
            return this.expectedDeliveryDate != null ? this.expectedDeliveryDate.getValue() : null;
        } catch (GetDeliveryDateWSRs$ArrayOutOfBoundsException unused) {
            return null;
        }
    }
}
