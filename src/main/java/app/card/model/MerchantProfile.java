/*
 * Gson-mapped merchant data exposed only through getters. Any field whose JSON key is absent stays
 * null.
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchantProfile {

  @SerializedName("branding")
  private CardImages mBranding;
  @SerializedName("defaultCurrencyCode")
  private String mDefaultCurrencyCode;
  @SerializedName("emailAddress")
  private String mEmailAddress;
  @SerializedName("contactPhoneNumber")
  private String mContactPhoneNumber;
  @SerializedName("merchantTypes")
  private List<MerchantCategory> mMerchantTypes;

  public CardImages getBranding() {
    return mBranding;
  }

  public String getDefaultCurrencyCode() {
    return mDefaultCurrencyCode;
  }

  public String getEmailAddress() {
    return mEmailAddress;
  }

  public String getContactPhoneNumber() {
    return mContactPhoneNumber;
  }

  /**
   * Returns the stored list itself, so changes the caller makes to it are seen by this object.
   */
  public List<MerchantCategory> getMerchantTypes() {
    return mMerchantTypes;
  }
}
