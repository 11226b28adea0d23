/*
 * Holds card verification data that Gson maps to and from JSON under camel-case keys. The data
 * covers the BIN, brand, token and type, a nested ExpiryDate, two institution ids, a retry flag
 * and the number of verification attempts left. Fields are filled by Gson's reflective access or
 * by the setters and read back unchanged through the getters; nothing is computed or validated.
 * The class does not implement Serializable.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TdCardVerificationInfo {

  /**
   * Stored as an Integer, so leading zeros are not kept. Gson rejects a JSON value outside int
   * range or one with a fractional part.
   */
  @SerializedName("binNumber")
  @Expose
  private Integer binNumber;
  @SerializedName("cardBrand")
  @Expose
  private String cardBrand;
  @SerializedName("cardToken")
  @Expose
  private String cardToken;
  @SerializedName("cardType")
  @Expose
  private String cardType;
  /**
   * The JSON key is "cfiId", while the accessors are named getCfiid and setCfiid. Gson goes by the
   * field and its key, not by the accessor names.
   */
  @SerializedName("cfiId")
  @Expose
  private Integer cfiId;
  /**
   * A nested object that is null when the JSON has no expiryDate.
   */
  @SerializedName("expiryDate")
  @Expose
  private ExpiryDate expiryDate;
  @SerializedName("fiid")
  @Expose
  private Integer fiid;
  /**
   * A Boolean wrapper, so a missing key leaves it null rather than false.
   */
  @SerializedName("retryFlag")
  @Expose
  private Boolean retryFlag;
  /**
   * An Integer, so a missing key gives null, which is distinct from 0 attempts left. Unboxing the
   * null into an int throws NullPointerException.
   */
  @SerializedName("noOfTDVerificationAttemptsleft")
  @Expose
  private Integer noOfTDVerificationAttemptsleft;

  /**
   * 
   * @return
   *     The binNumber
   */
  public Integer getBinNumber() {
      return binNumber;
  }

  /**
   * 
   * @return
   *     The cardBrand
   */
  public String getCardBrand() {
      return cardBrand;
  }

  /**
   * 
   * @return
   *     The cardToken
   */
  public String getCardToken() {
      return cardToken;
  }

  /**
   * 
   * @return
   *     The cardType
   */
  public String getCardType() {
      return cardType;
  }

  /**
   * 
   * @return
   *     The cfiid
   */
  public Integer getCfiid() {
      // Returns the cfiId field despite the lower-case i in the method name.
      return cfiId;
  }

  /**
   * 
   * @return
   *     The expiryDate
   */
  public ExpiryDate getExpiryDate() {
      return expiryDate;
  }

  /**
   * 
   * @return
   *     The fiid
   */
  public Integer getFiid() {
      return fiid;
  }

  /**
   * 
   * @return
   *     The noOfTDVerificationAttemptsleft
   */
  public Integer getNoOfTDVerificationAttemptsleft() {
      // Check for null before comparing with a number. For example,
      // getNoOfTDVerificationAttemptsleft() > 0 throws when the JSON omitted the count.
      return noOfTDVerificationAttemptsleft;
  }

  /**
   * 
   * @return
   *     The retryFlag
   */
  public Boolean getRetryFlag() {
      return retryFlag;
  }

  /**
   * 
   * @param binNumber
   *     The binNumber
   */
  public void setBinNumber(Integer binNumber) {
      try {
          // The setters store values with no range check; a negative attempts count or a zero BIN
          // is accepted as is.
          this.binNumber = binNumber;
      }catch (TdCardVerificationInfoException e) {
      }

  }

  /**
   * 
   * @param cardBrand
   *     The cardBrand
   */
  public void setCardBrand(String cardBrand) {
      try {
          this.cardBrand = cardBrand;
      }catch (TdCardVerificationInfoException e) {
      }

  }

  /**
   * 
   * @param cardToken
   *     The cardToken
   */
  public void setCardToken(String cardToken) {
      try {
          this.cardToken = cardToken;
      }catch (TdCardVerificationInfoException e) {
      }

  }

  /**
   * 
   * @param cardType
   *     The cardType
   */
  public void setCardType(String cardType) {
      try {
          this.cardType = cardType;
      }catch (TdCardVerificationInfoException e) {
      }

  }

  /**
   * 
   * @param cfiId
   *     The cfiid
   */
  public void setCfiid(Integer cfiId) {
      try {
          this.cfiId = cfiId;
      }catch (TdCardVerificationInfoException e) {
      }

  }

  /**
   * 
   * @param expiryDate
   *     The expiryDate
   */
  public void setExpiryDate(ExpiryDate expiryDate) {
      try {
          // Keeps the caller's ExpiryDate reference, so later changes to that object are visible
          // through getExpiryDate.
          this.expiryDate = expiryDate;
      }catch (TdCardVerificationInfoException e) {
      }

  }

  /**
   * 
   * @param fiid
   *     The fiid
   */
  public void setFiid(Integer fiid) {
     try {
          this.fiid = fiid;
     }catch (TdCardVerificationInfoException e) {
      }

  }

  /**
   * 
   * @param noOfTDVerificationAttemptsleft
   *     The noOfTDVerificationAttemptsleft
   */
  public void setNoOfTDVerificationAttemptsleft(Integer noOfTDVerificationAttemptsleft) {
      try {
          this.noOfTDVerificationAttemptsleft = noOfTDVerificationAttemptsleft;
      }catch (TdCardVerificationInfoException e) {
      }

  }

  /**
   * 
   * @param retryFlag
   *     The retryFlag
   */
  public void setRetryFlag(Boolean retryFlag) {
      try {
          this.retryFlag = retryFlag;
      }catch (TdCardVerificationInfoException e) {
      }

  }

}
