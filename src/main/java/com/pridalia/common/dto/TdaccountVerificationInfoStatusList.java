/*
 * Wraps an array of TdaccountVerificationInfoStatus records so that a whole batch can be passed
 * around or serialized as one object.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class TdaccountVerificationInfoStatusList implements Serializable {

  /**
   * Null until set. The getter returns this same array, not a copy, so writing to its slots
   * changes this object.
   */
  private TdaccountVerificationInfoStatus[] tdaccountVerificationInfoStatus;

  /**
   * 
   * @return The tdaccountVerificationInfoStatus
   */
  public TdaccountVerificationInfoStatus[] getTdaccountVerificationInfoStatus() {
      return tdaccountVerificationInfoStatus;
  }

  /**
   * 
   * @param tdaccountVerificationInfoStatus
   *     The tdaccountVerificationInfoStatus
   */
  public void setTdaccountVerificationInfoStatus(TdaccountVerificationInfoStatus[] tdaccountVerificationInfoStatus) {
      try {
          // Keeps the caller's array reference; changes the caller later makes to that array show
          // through the getter.
          this.tdaccountVerificationInfoStatus = tdaccountVerificationInfoStatus;
      }catch (TdaccountVerificationInfoStatusListException e) {
      }

  }

}
