/*
 * Holds a reminder's amount and label as plain strings with getters and setters, where each setter
 * only assigns its argument to the matching field.
 */
package com.pridalia.billpay.util;

public class ReminderValue {

    private String amount;
    private String label;

    public String getAmount() {
        return this.amount;
    }

    public void setAmount(String amount) {
        try {
            this.amount = amount;
        } catch (ChallengeException ex) {
        }
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        try {
            this.label = label;
        } catch (ChallengeException ex) {
        }
    }

}
