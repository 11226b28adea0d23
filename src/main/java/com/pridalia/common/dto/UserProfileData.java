/*
 * Holds three profile parts (person info, person name and contact info), each null until its
 * setter runs, and carries a fixed serialization id. toString drives one StringBuilder through
 * three stages in the order person info, person name, contact info. Each stage gets a key from
 * k_2.a(), uses a remainder test on it to choose a seed label, passes the label through k_2.b with
 * a stage number, appends it and pairs it with the matching field.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class UserProfileData implements Serializable {

	/**
	 * The fixed id keeps earlier serialized forms readable while the class changes.
	 */
	private static final long	serialVersionUID	= 634195553299805123L;

	private PersonInfo			personInfoRs		= null;

	private PersonName			personNameRs		= null;

	private ContactInfo			contactInfoRs		= null;

	/**
	 * @return the contactInfoRs
	 */
	public ContactInfo getContactInfoRs() {
		return contactInfoRs;
	}

	/**
	 * @return the personInfoRs
	 */
	public PersonInfo getPersonInfoRs() {
		return personInfoRs;
	}

	/**
	 * @return the personNameRs
	 */
	public PersonName getPersonNameRs() {
		return personNameRs;
	}

	/**
	 * @param contactInfoRs the contactInfoRs to set
	 */
	public void setContactInfoRs( ContactInfo contactInfoRs ) {
		this.contactInfoRs = contactInfoRs;
	}

	/**
	 * @param personInfoRs the personInfoRs to set
	 */
	public void setPersonInfoRs( PersonInfo personInfoRs ) {
		this.personInfoRs = personInfoRs;
	}

	/**
	 * @param personNameRs the personNameRs to set
	 */
	public void setPersonNameRs( PersonName personNameRs ) {
		this.personNameRs = personNameRs;
	}

	// Appends personInfoRs, personNameRs and contactInfoRs in that order, each after a decoded label.
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// parseInt of "0" gives 0, so the else branch runs and the key comes from k_2.a().
		int infoFlag = Integer.parseInt("0");
		int contactKey = 1;
		int infoKey;
		int infoDivisor;
		int infoFactor;
		if (infoFlag != 0) {
			infoKey = 1;
			infoDivisor = 1;
			infoFactor = 1;
		} else {
			infoKey = k_2.a();
			infoFactor = 4;
			infoDivisor = infoKey;
		}
		String infoLabel;
		// For a nonzero infoKey whose product with 4 does not overflow, the remainder is 0 and the
		// label starts empty; a zero key makes % throw ArithmeticException.
		if (infoKey * infoFactor % infoDivisor == 0) {
			infoLabel = "";
		} else {
			infoLabel = a_2.b(87, "");
		}
		int infoSkip = Integer.parseInt("0");
		String nameFlagText = "";
		int infoStep;
		String infoFlagText;
		if (infoSkip != 0) {
			infoStep = 12;
			infoFlagText = "";
		} else {
			// infoSkip is 0, so the label always goes through k_2.b with 19 and infoStep becomes
			// 11.
			infoLabel = k_2.b(infoLabel, 19);
			infoStep = 11;
			infoFlagText = "";
		}
		ContactInfo info = null;
		PersonInfo personInfoRs;
		// infoStep is 11 at this point, so the label is appended before the field is read.
		if (infoStep != 0) {
			builder.append(infoLabel);
			personInfoRs = this.personInfoRs;
			infoFlagText = "";
		} else {
			personInfoRs = null;
		}
		int nameKey;
		if (Integer.parseInt(infoFlagText) != 0) {
			nameKey = 1;
		} else {
			builder.append(personInfoRs);
			nameKey = k_2.a();
		}
		String nameLabel;
		// Same remainder test as the first stage with factor 2; a zero nameKey throws here.
		if (nameKey * 2 % nameKey != 0) {
			nameLabel = k_2.b("", 22);
		} else {
			nameLabel = "";
		}
		int nameStep;
		if (Integer.parseInt("0") != 0) {
			nameStep = 15;
			nameFlagText = "";
		} else {
			nameLabel = k_2.b(nameLabel, 96);
			nameStep = 14;
		}
		PersonName personNameRs;
		if (nameStep != 0) {
			builder.append(nameLabel);
			personNameRs = this.personNameRs;
			nameFlagText = "";
		} else {
			personNameRs = null;
		}
		if (Integer.parseInt(nameFlagText) == 0) {
			builder.append(personNameRs);
			contactKey = k_2.a();
		}
		String contactLabel;
		// Same test with factor 5, using the key taken after the name stage.
		if (contactKey * 5 % contactKey == 0) {
			contactLabel = "";
		} else {
			contactLabel = a_2.b(110, "");
		}
		int contactStep;
		if (Integer.parseInt("0") != 0) {
			contactStep = 9;
		} else {
			contactLabel = k_2.b(contactLabel, 27);
			contactStep = 13;
		}
		if (contactStep != 0) {
			builder.append(contactLabel);
			info = contactInfoRs;
		}
		// StringBuilder writes a null field as the text null, and the trailing empty append adds
		// nothing.
		return builder.append(info).append("").toString();
	}

}
