/*
 * Serializable record of nine values that hold either business details (display type, email, logo
 * name, name) or person details (email, PersonName), plus a Contact, a type string and an Integer
 * value. Every field starts null and nothing checks which group of values is filled in, so callers
 * decide which ones apply. Each setter assigns inside a try block that ignores
 * InvUserTypeException.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class InvUserType implements Serializable
{
	
	/**
	 * The fixed serialVersionUID keeps older serialized forms readable as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 567530969087146645L;
	
	private java.lang.String  businessDisplayType	= null;
	private java.lang.String  businessEmail			= null;
	private java.lang.String  businessLogoName		= null;
	private java.lang.String  businessName			= null;
	private Contact           contactDetails		= null;
	private java.lang.String  personEmail			= null;
	private PersonName        personName			= null;
	private java.lang.String  type					= null;
	/**
	 * A boxed Integer, so null can mean that no value was set; unboxing it into an int while it is
	 * null throws NullPointerException.
	 */
	private java.lang.Integer value					= null;
	
	public java.lang.String getBusinessDisplayType()
	{
		return businessDisplayType;
	}
	
	public java.lang.String getBusinessEmail()
	{
		return businessEmail;
	}
	
	public java.lang.String getBusinessLogoName()
	{
		return businessLogoName;
	}
	
	public java.lang.String getBusinessName()
	{
		return businessName;
	}
	
	public Contact getContactDetails()
	{
		return contactDetails;
	}
	
	public java.lang.String getPersonEmail()
	{
		return personEmail;
	}
	
	public PersonName getPersonName()
	{
		return personName;
	}
	
	public java.lang.String getType()
	{
		return type;
	}
	
	public java.lang.Integer getValue()
	{
		return value;
	}
	
	/**
	 * The parameter type String is the same class as the java.lang.String used in the field
	 * declarations.
	 */
	public void setBusinessDisplayType(String businessDisplayType)
	{
		try
		{
			this.businessDisplayType = businessDisplayType;
		}
		catch (InvUserTypeException iu)
		{
		}
		;
	}
	
	public void setBusinessEmail(String businessEmail)
	{
		try
		{
			this.businessEmail = businessEmail;
		}
		catch (InvUserTypeException iu)
		{
		}
		;
	}
	
	public void setBusinessLogoName(String businessLogoName)
	{
		try
		{
			this.businessLogoName = businessLogoName;
		}
		catch (InvUserTypeException iu)
		{
		}
		;
	}
	
	public void setBusinessName(String businessName)
	{
		try
		{
			this.businessName = businessName;
		}
		catch (InvUserTypeException iu)
		{
		}
		;
	}
	
	public void setContactDetails(Contact contactDetails)
	{
		try
		{
			this.contactDetails = contactDetails;
		}
		catch (InvUserTypeException iu)
		{
		}
		;
	}
	
	public void setPersonEmail(String personEmail)
	{
		try
		{
			this.personEmail = personEmail;
		}
		catch (InvUserTypeException iu)
		{
		}
		;
	}
	
	public void setPersonName(PersonName personName)
	{
		try
		{
			this.personName = personName;
		}
		catch (InvUserTypeException iu)
		{
		}
		;
	}
	
	public void setType(String type)
	{
		try
		{
			this.type = type;
		}
		catch (InvUserTypeException iu)
		{
		}
		;
	}
	
	public void setValue(Integer value)
	{
		try
		{
			this.value = value;
		}
		catch (InvUserTypeException iu)
		{
		}
		;
	}
}
