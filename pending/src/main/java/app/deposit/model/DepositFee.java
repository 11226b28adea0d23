package app.deposit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DepositFee implements Serializable {
    @SerializedName("DepositType")
    private String mDepositType;

    @SerializedName("DeliverySpeed")
    private String mDeliverySpeed;

    @SerializedName("value")
    private double mValue;

    @SerializedName("amount")
    private String mAmount;

    @SerializedName("currencyCode")
    private String mCurrencyCode;

    public DepositFee(String depositType, String deliverySpeed, String amount) {
        this.mDepositType = depositType;
        this.mDeliverySpeed = deliverySpeed;
        this.mAmount = amount;
    }

    public String getDepositType() {
        return mDepositType;
    }

    public String getDeliverySpeed() {
        return mDeliverySpeed;
    }

    public String getAmount() {
        return mAmount;
    }

    public double getValue() {
        return mValue;
    }

    public String getCurrencyCode() {
        return mCurrencyCode;
    }
}
