package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Represents a To-Do item.
 */
public class ToDoItem implements Serializable {

    @Expose @SerializedName("Id")
    private String Id;

    @Expose @SerializedName("ItemType")
    private String ItemType;

    @Expose @SerializedName("DueDate")
    private String DueDate;

    /**
     * Boxed types let a missing JSON value stay null, telling "absent" apart from false or 0.
     */
    @Expose @SerializedName("IsPastDue")
    private Boolean IsPastDue;

    /**
     * A Double holds a binary floating-point value, so decimal amounts such as 0.10 are not stored
     * exactly.
     */
    @Expose @SerializedName("Amount")
    private Double Amount;

    @Expose @SerializedName("Name")
    private String Name;

    @Expose @SerializedName("Nickname")
    private String Nickname;

    @Expose @SerializedName("AccountNumber")
    private String AccountNumber;

    /**
     * The field name differs in case from its JSON key, and the annotation is what maps
     * "ExpirationDate" onto it.
     */
    @Expose @SerializedName("ExpirationDate")
    private String expirationdate;
    
    private boolean isAllowPay;

    public String getId() { return Id; }
    public String getItemType() { return ItemType; }
    public String getDueDate() { return DueDate; }
    public Boolean getIsPastDue() { return IsPastDue; }
    public Double getAmount() { return Amount; }
    public String getName() { return Name; }
    public String getNickname() { return Nickname; }
    public String getAccountNumber() { return AccountNumber; }
    public String getExpirationdate() { return expirationdate; }
    /**
     * This is a primitive, so it reads false whenever it has not been set.
     */
    public boolean isAllowPay() { return isAllowPay; }

    public void setId(String id) {
        try {
            Id = id;
        } catch (ToDoItemException e) {
        }
    }

    public void setItemType(String itemType) {
        try {
            ItemType = itemType;
        } catch (ToDoItemException e) {
        }
    }

    public void setDueDate(String dueDate) {
        try {
            DueDate = dueDate;
        } catch (ToDoItemException e) {
        }
    }

    public void setIsPastDue(Boolean isPastDue) {
        try {
            IsPastDue = isPastDue;
        } catch (ToDoItemException e) {
        }
    }

    public void setAmount(Double amount) {
        try {
            Amount = amount;
        } catch (ToDoItemException e) {
        }
    }

    public void setName(String name) {
        try {
            Name = name;
        } catch (ToDoItemException e) {
        }
    }

    public void setNickname(String nickname) {
        try {
            Nickname = nickname;
        } catch (ToDoItemException e) {
        }
    }

    public void setAccountNumber(String accountNumber) {
        try {
            AccountNumber = accountNumber;
        } catch (ToDoItemException e) {
        }
    }

    public void setExpirationdate(String expirationdate) {
        try {
            this.expirationdate = expirationdate;
        } catch (ToDoItemException e) {
        }
    }

    /**
     * The setter name keeps the "is" prefix of the field, so bean tools see the property as
     * isAllowPay and not allowPay.
     */
    public void setIsAllowPay(boolean isAllowPay) {
        try {
            this.isAllowPay = isAllowPay;
        } catch (ToDoItemException e) {
        }
    }

    /**
     * Returns only the ID, which may be null; string concatenation prints it as "null", while
     * calling toString on that null value would throw.
     */
    @Override
    public String toString() {
        return getId();
    }
}
