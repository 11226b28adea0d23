/*
 * Gson model that adds eventAlertTypes to Category, together with static lookups over a mixed list
 * of categories. getCategory picks the first instance of this class in the list. getAlert searches
 * only that instance by id and returns the match wrapped with its position and the receipt that
 * holds it.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The notification category: event alert types delivered to this device. */
public class NotifiDeliveryReceipt extends Category {

    /** An event alert type found in a receipt, with its index there and the receipt holding it. */
    public static class Alert {
        /**
         * These references are captured at lookup time, so the index no longer points at the type
         * if the receipt's list is changed afterwards.
         */
        private final NotificationCategory alertType;
        private final int alertIndex;
        private final NotifiDeliveryReceipt category;

        public Alert(NotificationCategory alertType, int alertIndex, NotifiDeliveryReceipt category) {
            this.alertType = alertType;
            this.alertIndex = alertIndex;
            this.category = category;
        }

        public NotificationCategory getAlertType() {
            return alertType;
        }

        public int getAlertIndex() {
            return alertIndex;
        }

        public NotifiDeliveryReceipt getCategory() {
            return category;
        }
    }

    @Expose
    @SerializedName("eventAlertTypes")
    private List<NotificationCategory> mEventAlertTypes;

    public List<NotificationCategory> getEventAlertTypes() {
        return mEventAlertTypes;
    }

    public void setEventAlertTypes(List<NotificationCategory> eventAlertTypes) {
        this.mEventAlertTypes = eventAlertTypes;
    }

    /** The first notification category in the list, or null. */
    public static NotifiDeliveryReceipt getCategory(List<?> categories) {
        if (categories != null) {
            for (Object category : categories) {
                // instanceof also matches subclasses, so a subclass instance listed first is the
                // one returned.
                if (category instanceof NotifiDeliveryReceipt) {
                    return (NotifiDeliveryReceipt) category;
                }
            }
        }
        return null;
    }

    /** The event alert type with this id in the first notification category, or null. */
    public static Alert getAlert(List<?> categories, String alertId) {
        NotifiDeliveryReceipt receipt = getCategory(categories);
        // A missing receipt or list gives null, unlike the name and id lookups in Contact2 and
        // NotifiEventPayload, which throw.
        if (receipt == null || receipt.mEventAlertTypes == null) {
            return null;
        }
        // An indexed loop so the position can be recorded: with ids a, b, looking up "b" gives
        // index 1. A null id never matches, and a receipt later in the list is never searched.
        for (int i = 0; i < receipt.mEventAlertTypes.size(); i++) {
            NotificationCategory type = receipt.mEventAlertTypes.get(i);
            if (alertId != null && alertId.equals(type.getId())) {
                return new Alert(type, i, receipt);
            }
        }
        return null;
    }
}
