/*
 * Records the verification state of one bank account together with the Status of the response that
 * reported it. The account data covers institution ids, the account number, two routing numbers,
 * the account type, and the verification mode and status. Every value is a String except the
 * nested Status, and each is stored and returned exactly as given, with no parsing or checks. The
 * class has no Gson annotations, so Gson reading it by reflection would use the field names
 * themselves as JSON keys.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * There is no explicit serialVersionUID, so the default one changes whenever the fields change.
 * The nested Status is itself Serializable, which lets it be written along with this object.
 */
public class TdaccountVerificationInfoStatus implements Serializable {

  /**
   * fiid is a String here, while TdCardVerificationInfo holds fiid as an Integer. Moving a value
   * between them needs parsing or formatting.
   */
  private String fiid;
  private String cfiid;
  /**
   * Holds the account number in full, as given; nothing here masks it.
   */
  private String accountNumber;
  /**
   * aba and creditABA are strings, so leading zeros in routing numbers are kept.
   */
  private String aba;
  private String creditABA;
  private String accountTypeId;
  private String verificationMode;
  private String verificationStatus;
  /**
   * Stays null until setStatus runs, so getStatus can return null.
   */
  private Status status;

  /**
   * 
   * @return The fiid
   */
  public String getFiid() {
      return fiid;
  }

  /**
   * 
   * @return The cfiid
   */
  public String getCfiid() {
      return cfiid;
  }

  /**
   * 
   * @return The accountNumber
   */
  public String getAccountNumber() {
      return accountNumber;
  }

  /**
   * 
   * @return The aba
   */
  public String getAba() {
      return aba;
  }

  /**
   * 
   * @return The creditABA
   */
  public String getCreditABA() {
      return creditABA;
  }

  /**
   * 
   * @return The accountTypeId
   */
  public String getAccountTypeId() {
      return accountTypeId;
  }

  /**
   * 
   * @return The verificationMode
   */
  public String getVerificationMode() {
      return verificationMode;
  }

  /**
   * 
   * @return The verificationStatus
   */
  public String getVerificationStatus() {
      return verificationStatus;
  }

  /**
   * 
   * @return The status
   */
  public Status getStatus() {
      return status;
  }

  /**
   * 
   * @param fiid
   *     The fiid
   */
  public void setFiid(String fiid) {
      try {
          this.fiid = fiid;
      }catch (TdaccountVerificationInfoStatusException e) {
      }

  }

  /**
   * 
   * @param cfiid
   *     The cfiid
   */
  public void setCfiid(String cfiid) {
      try {
          this.cfiid = cfiid;
      }catch (TdaccountVerificationInfoStatusException e) {
      }

  }

  /**
   * 
   * @param accountNumber
   *     The accountNumber
   */
  public void setAccountNumber(String accountNumber) {
      try {
          // Accepts any string; the format is not checked.
          this.accountNumber = accountNumber;
      }catch (TdaccountVerificationInfoStatusException e) {
      }

  }

  /**
   * 
   * @param aba
   *     The aba
   */
  public void setAba(String aba) {
      try {
          this.aba = aba;
      }catch (TdaccountVerificationInfoStatusException e) {
      }

  }

  /**
   * 
   * @param creditABA
   *     The creditABA
   */
  public void setCreditABA(String creditABA) {
      try {
          this.creditABA = creditABA;
      }catch (TdaccountVerificationInfoStatusException e) {
      }

  }

  /**
   * 
   * @param accountTypeId
   *     The accountTypeId
   */
  public void setAccountTypeId(String accountTypeId) {
      try {
          this.accountTypeId = accountTypeId;
      }catch (TdaccountVerificationInfoStatusException e) {
      }

  }

  /**
   * 
   * @param verificationMode
   *     The verificationMode
   */
  public void setVerificationMode(String verificationMode) {
     try {
          this.verificationMode = verificationMode;
      } catch (TdaccountVerificationInfoStatusException e) {
      }

  }

  /**
   * 
   * @param verificationStatus
   *     The verificationStatus
   */
  public void setVerificationStatus(String verificationStatus) {
      try {
          this.verificationStatus = verificationStatus;
      } catch (TdaccountVerificationInfoStatusException e) {
      }

  }

  /**
   * 
   * @param status
   *     The status
   */
  public void setStatus(Status status) {
      try {
          // Stores the reference, not a copy. A Status shared with another holder shows any change
          // made through that holder.
          this.status = status;
      } catch (TdaccountVerificationInfoStatusException e) {
      }

  }

}
