package com.pridalia.common.dto;

import java.io.Serializable;

public class InvestmentFIInfo implements Serializable
{
	private static final long		serialVersionUID				= 1L;
	
	private java.lang.String		accountDisplayType				= null;
	private java.lang.String		accountFieldLength;
	private int						FIID;
	private String					creditAccountFieldLen;
	private String					creditAccountNumberType			= null;
	private String					debitAccountFieldLen;
	private String					debitAccountNumberType			= null;
	private String					isCheckNeeded;
	private String					isCreditOnly;
	
	private String					userCreditInstruction			= null;
	private String					userDebitInstruction			= null;
	
	public java.lang.String getAccountDisplayType()
	{
		return accountDisplayType;
	}
	
	public java.lang.String getAccountFieldLength()
	{
		return accountFieldLength;
	}
	
	public String getCreditAccountFieldLen()
	{
		return creditAccountFieldLen;
	}
	
	public String getCreditAccountNumberType()
	{
		return creditAccountNumberType;
	}
	
	public String getDebitAccountFieldLen()
	{
		return debitAccountFieldLen;
	}
	
	public String getDebitAccountNumberType()
	{
		return debitAccountNumberType;
	}
	
	public int getFIID()
	{
		return FIID;
	}
	
	public String getIsCheckNeeded()
	{
		return isCheckNeeded;
	}
	
	public String getIsCreditOnly()
	{
		return isCreditOnly;
	}
	
	public String getUserCreditInstruction()
	{
		return userCreditInstruction;
	}
	
	public String getUserDebitInstruction()
	{
		return userDebitInstruction;
	}
	
	public void setAccountDisplayType(String accountDisplayType)
	{
		try
		{
			this.accountDisplayType = accountDisplayType;
		}
		catch (InvestmentFIInfoException ifi)
		{
		}
		;
	}
	
	public void setAccountFieldLength(String accountFieldLength)
	{
		try
		{
			this.accountFieldLength = accountFieldLength;
		}
		catch (InvestmentFIInfoException ifi)
		{
		}
		;
	}
	
	public void setCreditAccountFieldLen(String creditAccountFieldLen)
	{
		try
		{
			this.creditAccountFieldLen = creditAccountFieldLen;
		}
		catch (InvestmentFIInfoException ifi)
		{
		}
		;
	}
	
	public void setCreditAccountNumberType(String creditAccountNumberType)
	{
		try
		{
			this.creditAccountNumberType = creditAccountNumberType;
		}
		catch (InvestmentFIInfoException ifi)
		{
		}
		;
	}
	
	public void setDebitAccountFieldLen(String debitAccountFieldLen)
	{
		try
		{
			this.debitAccountFieldLen = debitAccountFieldLen;
		}
		catch (InvestmentFIInfoException ifi)
		{
		}
		;
	}
	
	public void setDebitAccountNumberType(String debitAccountNumberType)
	{
		try
		{
			this.debitAccountNumberType = debitAccountNumberType;
		}
		catch (InvestmentFIInfoException ifi)
		{
		}
		;
	}
	
	public void setFIID(int fIID)
	{
		try
		{
			this.FIID = fIID;
		}
		catch (InvestmentFIInfoException ifi)
		{
		}
		;
	}
	
	public void setIsCheckNeeded(String isCheckNeeded)
	{
		try
		{
			this.isCheckNeeded = isCheckNeeded;
		}
		catch (InvestmentFIInfoException ifi)
		{
		}
		;
	}
	
	public void setIsCreditOnly(String isCreditOnly)
	{
		try
		{
			this.isCreditOnly = isCreditOnly;
		}
		catch (InvestmentFIInfoException ifi)
		{
		}
		;
	}
	
	public void setUserCreditInstruction(String userCreditInstruction)
	{
		try
		{
			this.userCreditInstruction = userCreditInstruction;
		}
		catch (InvestmentFIInfoException ifi)
		{
		}
		;
	}
	
	public void setUserDebitInstruction(String userDebitInstruction)
	{
		try
		{
			this.userDebitInstruction = userDebitInstruction;
		}
		catch (InvestmentFIInfoException ifi)
		{
		}
		;
	}
}
