/*
 * Gson model that adds accountAlertTypes to Category. findAlertType looks up a type by exact id,
 * and getSubscriptionFor is an alias for it.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The category holding the account alert types. */
public class NotifiEventPayload extends Category {

    @Expose
    @SerializedName("accountAlertTypes")
    private List<AccountAlertType> mAccountAlertTypes;

    public List<AccountAlertType> getAccountAlertTypes() {
        return mAccountAlertTypes;
    }

    public void setAccountAlertTypes(List<AccountAlertType> accountAlertTypes) {
        this.mAccountAlertTypes = accountAlertTypes;
    }

    /** The alert type with this id; throws when the category has none. */
    public AccountAlertType findAlertType(String id) {
        // A missing list, a null id or no match all end in IllegalArgumentException with the id as
        // its message. If several types share an id, the first one wins.
        if (mAccountAlertTypes != null) {
            for (AccountAlertType type : mAccountAlertTypes) {
                if (id != null && id.equals(type.getId())) {
                    return type;
                }
            }
        }
        throw new IllegalArgumentException(id);
    }

    /** The alert editor's name for {@link #findAlertType(String)}. */
    public AccountAlertType getSubscriptionFor(String id) {
        return findAlertType(id);
    }
}
