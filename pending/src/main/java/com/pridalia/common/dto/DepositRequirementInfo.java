package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Three primitive flags, all false on a new instance.
 */
public class DepositRequirementInfo implements Serializable {

	/**
	 * Changing this value breaks deserialization of instances serialized under the current value.
	 */
	private static final long serialVersionUID = -3640468657799895799L;
	private boolean accountAdded;
	private boolean autoDepositTurnedOff;
	private boolean secondFactorVerificationCodeSent;

	public boolean isAccountAdded() {
		return accountAdded;
	}

	public boolean isAutoDepositTurnedOff() {
		return autoDepositTurnedOff;
	}

	public boolean isSecondFactorVerificationCodeSent() {
		return secondFactorVerificationCodeSent;
	}

	public void setAccountAdded(boolean accountAdded) {
		try
		{
			this.accountAdded = accountAdded;
		}
		catch (DepositRequirementInfoException dri)
		{
			
		}
	}

	public void setAutoDepositTurnedOff(boolean autoDepositTurnedOff) {
		try
		{
			this.autoDepositTurnedOff = autoDepositTurnedOff;
		}
		catch (DepositRequirementInfoException dri)
		{
			
		}
	}

	public void setSecondFactorVerificationCodeSent(boolean secondFactorVerificationCodeSent) {
		try
		{
			this.secondFactorVerificationCodeSent = secondFactorVerificationCodeSent;
		}
		catch (DepositRequirementInfoException dri)
		{
			
		}
	}

}
