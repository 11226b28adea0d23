/*
 * Groups one object each of the CreateContactsWSRs, CreateTransferWithRiskMitigationWSRs,
 * EditContactsWSRs and GetAccountServicesWSRs types into a Java-serializable holder. Each field
 * starts null and is assigned only by its setter, which stores the reference it is given. Getters
 * return that same reference, so the holder and its callers share those objects.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class SendMoneyWsRsData  implements Serializable{
	
	/**
	 * Java serialization checks this fixed ID against the one in the stream. Changing it makes
	 * instances serialized earlier fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -5526990963252499412L;
	private CreateContactsWSRs createContactsWSRs ;
	private CreateTransferWithRiskMitigationWSRs createTransferWithRiskMitigationWSRs ;
	private EditContactsWSRs editContactsWSRs;

	private GetAccountServicesWSRs getAccountServicesWSRs;

	/**
	 * The createContactsWSRs field is read and written through getContactsWSRs and
	 * setContactsWSRs, so bean-style tools see a property named contactsWSRs.
	 */
	public CreateContactsWSRs getContactsWSRs() {
		return createContactsWSRs;
	}

	public CreateTransferWithRiskMitigationWSRs getCreateTransferWithRiskMitigationWSRs() {
		return createTransferWithRiskMitigationWSRs;
	}

	public EditContactsWSRs getEditContactsWSRs() {
		return editContactsWSRs;
	}

	public GetAccountServicesWSRs getGetAccountServicesWSRs() {
		return getAccountServicesWSRs;
	}

	public void setContactsWSRs(CreateContactsWSRs createContactsWSRs) {
		try {
			this.createContactsWSRs = createContactsWSRs;
		} catch (SendMoneyWsRsData$Exception e) {
		}
	}

	public void setCreateTransferWithRiskMitigationWSRs(
			CreateTransferWithRiskMitigationWSRs createTransferWithRiskMitigationWSRs) {
		try {
			this.createTransferWithRiskMitigationWSRs = createTransferWithRiskMitigationWSRs;
		} catch (SendMoneyWsRsData$Exception e) {
		}
	}

	public void setEditContactsWSRs(EditContactsWSRs editContactsWSRs) {
		try {
			this.editContactsWSRs = editContactsWSRs;
		} catch (SendMoneyWsRsData$Exception e) {
		}
	}

	public void setGetAccountServicesWSRs(
			GetAccountServicesWSRs getAccountServicesWSRs) {
		try {
			this.getAccountServicesWSRs = getAccountServicesWSRs;
		} catch (SendMoneyWsRsData$Exception e) {
		}
	}
  
}
