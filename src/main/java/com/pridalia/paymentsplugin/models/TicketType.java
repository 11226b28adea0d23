/*
 * Lists the sign-on ticket kinds and maps the service's string back to a constant by exact,
 * case-sensitive match on the constant name.
 */
package com.pridalia.paymentsplugin.models;

/** The single sign-on tickets the payments plugin asks for: bill pay's and TransferNow's. */
public enum TicketType {
    BILLPAY_TICKET,
    TRANSFERNOW_TICKET;

    /** The ticket type as the ticket service and the plugin's intent extras name it. */
    public final String value;

    TicketType() {
        this.value = name();
    }

    /** The type the ticket service names value, or null. */
    public static TicketType fromTicketType(String value) {
        for (TicketType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        // No match, and a null argument, both give null, so callers must check before using the
        // result.
        return null;
    }
}
