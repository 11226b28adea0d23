/*
 * Gson model that adds an eventAlertTypes list to Category. Lookups go by exact, case-sensitive
 * name.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A category holding event alert types. */
public class Contact2 extends Category {

    @Expose
    @SerializedName("eventAlertTypes")
    private List<NotificationCategory> mEventAlertTypes;

    public List<NotificationCategory> getEventAlertTypes() {
        return mEventAlertTypes;
    }

    public void setEventAlertTypes(List<NotificationCategory> eventAlertTypes) {
        this.mEventAlertTypes = eventAlertTypes;
    }

    /** The event alert type with this name; throws when the category has none. */
    public NotificationCategory findCategory(String name) {
        // A missing list skips straight to the throw. A null name never matches anything, so it
        // always throws. If several types share a name, the first one wins.
        if (mEventAlertTypes != null) {
            for (NotificationCategory type : mEventAlertTypes) {
                if (name != null && name.equals(type.getName())) {
                    return type;
                }
            }
        }
        // The message is the name searched for, and is null when the name was null.
        throw new IllegalArgumentException(name);
    }
}
