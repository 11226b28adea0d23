/*
 * Holds the risk and verification details of one payment request as a mutable, serializable bean:
 * sender token and OTP token values, fraud, IDV and decision statuses, contact names, amount,
 * dates, batch and event data, and five pK values. Callers fill it through the setters in any
 * order and read it back through the getters. Each getter and setter touches only its own field,
 * so nothing ties one value to another. Fields keep their declared defaults until set, apart from
 * source, riskBatchId, eventName, contactBusinessName and transSendOnDate, which the constructor
 * assigns.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

/**
 * The RiskStatus DO object.
 */
public class RiskStatus implements Serializable{

	/**
	 * The sender token is kept as a type, id and value triple, and the three OTP fields below
	 * repeat that layout; none of them has a default other than null.
	 */
	private String senderTokenType=null;
	private String senderTokenId=null;
	private String senderTokenValue=null;
	private String senderOTPTokenType=null;
	private String senderOTPTokenId=null;
	private String senderOTPTokenValue=null;
	/**
	 * fraudStatus starts as the empty string rather than null, so getFraudStatus returns "" on a
	 * fresh object while the other status getters return null.
	 */
	private String fraudStatus ="";
	/**
	 * Read and written through getiDVStatus and setiDVStatus, whose names do not match the field,
	 * so bean tools that derive property names from accessors see iDVStatus rather than idvstatus.
	 */
	private String idvstatus=null;
	/**
	 * Five independent string slots with no checks or relation between them, each with its own
	 * getter and setter.
	 */
	private String pK1=null,pK2=null,pK3=null,pK4= null, pK5=null;
	/**
	 * Fixed version id for Java serialization; changing it makes previously serialized RiskStatus
	 * objects fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -4615353792231880815L;
    /**
     * Boxed Double, so an unset amount stays null and unboxing it to a double before setAmount is
     * called throws NullPointerException.
     */
    private Double amount = null;
    private String contactFirstName=null;
    private String contactLastName=null;
    private String cancelByDate=null;
    private String eventType = null;
    /**
     * Primitive int, so it can never be null; it reads -1 until setRemainingAttempts is called.
     */
    private int remainingAttempts = -1;
    /**
     * combinedDecision, veridDecision and verificationDate have no initializer and stay null until
     * set; verificationDate is a plain string with no parsing or format check.
     */
    private String combinedDecision;
    private String veridDecision;
    private String verificationDate;
    private String source;
    private int riskBatchId;
    private String eventName;
	private String contactBusinessName;
	/**
	 * Serializing an instance whose transSendOnDate is non-null needs the CEDate object to be
	 * serializable, otherwise writeObject throws NotSerializableException.
	 */
	private CEDate transSendOnDate;
	private String payRequestType;
	
	/**
	 * Besides source, the constructor sets riskBatchId to 0 and eventName to "", so getEventName
	 * returns an empty string, not null, on a fresh object.
	 */
	public RiskStatus(){
		// the default source is decoded at runtime
		int seed = k_2.a();
		// source is set to whatever k_2.b returns; its first argument is picked by a modulo test
		// on the k_2.a() result, and a zero result would make that modulo throw
		// ArithmeticException and abort construction.
		this.source = k_2.b(seed * 4 % seed == 0 ? "" : a_2.b(98, ""), 2451);
		this.riskBatchId = 0;
		this.eventName = "";
		this.contactBusinessName = null;
		this.transSendOnDate = null;
	}

    public String getSource() {
		return source;
	}

	/**
	 * @return the transSendOnDate
	 */
	public CEDate getTransSendOnDate() {
		return transSendOnDate;
	}

	/**
	 * @param transSendOnDate the transSendOnDate to set
	 */
	public void setTransSendOnDate(CEDate transSendOnDate) {
		// The try holds only a plain field assignment, which never raises the nested
		// ParseException, so this setter and every other one here simply stores its argument, null
		// included.
		try {
			this.transSendOnDate = transSendOnDate;
		} catch (ParseException e) {
			// do nothing
		}
	}

	public void setSource(String source) {
		try {
			this.source = source;
		} catch (ParseException e) {
			// do nothing
		}
	}

	public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        try {
            this.amount = amount;
        } catch (ParseException e) {
            // do nothing
        }
    }


    public String getContactFirstName() {
        return contactFirstName;
    }

    public void setContactFirstName(String contactFirstName) {
        try {
            this.contactFirstName = contactFirstName;
        } catch (ParseException e) {
            // do nothing
        }
    }

    public String getContactLastName() {
        return contactLastName;
    }

    public void setContactLastName(String contactLastName) {
        try {
            this.contactLastName = contactLastName;
        } catch (ParseException e) {
            // do nothing
        }
    }



    public String getCancelByDate() {
        return cancelByDate;
    }

    public void setCancelByDate(String cancelByDate) {
        try {
            this.cancelByDate = cancelByDate;
        } catch (ParseException e) {
            // do nothing
        }
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        try {
            this.eventType = eventType;
        } catch (ParseException e) {
            // do nothing
        }
    }

    public int getRemainingAttempts() {
        return remainingAttempts;
    }



    /**
     * Any int is stored, negatives included; there is no range check against the -1 starting
     * value.
     */
    public void setRemainingAttempts(int remainingAttempts) {
        try {
            this.remainingAttempts = remainingAttempts;
        } catch (ParseException e) {
            // do nothing
        }
    }

	public String getSenderTokenType() {
		return senderTokenType;
	}

	public void setSenderTokenType(String senderTokenType) {
		try {
			this.senderTokenType = senderTokenType;
		} catch (ParseException e) {
			// do nothing
		}
	}

	public String getSenderTokenId() {
		return senderTokenId;
	}

	public void setSenderTokenId(String senderTokenId) {
		try {
			this.senderTokenId = senderTokenId;
		} catch (ParseException e) {
			// do nothing
		}
	}

	public String getSenderTokenValue() {
		return senderTokenValue;
	}

	public void setSenderTokenValue(String senderTokenValue) {
		try {
			this.senderTokenValue = senderTokenValue;
		} catch (ParseException e) {
			// do nothing
		}
	}

	public String getSenderOTPTokenType() {
		return senderOTPTokenType;
	}

	public void setSenderOTPTokenType(String senderOTPTokenType) {
		try {
			this.senderOTPTokenType = senderOTPTokenType;
		} catch (ParseException e) {
			// do nothing
		}
	}

	public String getSenderOTPTokenId() {
		return senderOTPTokenId;
	}

	public void setSenderOTPTokenId(String senderOTPTokenId) {
		try {
			this.senderOTPTokenId = senderOTPTokenId;
		} catch (ParseException e) {
			// do nothing
		}
	}

	public String getSenderOTPTokenValue() {
		return senderOTPTokenValue;
	}

	public void setSenderOTPTokenValue(String senderOTPTokenValue) {
		try {
			this.senderOTPTokenValue = senderOTPTokenValue;
		} catch (ParseException e) {
			// do nothing
		}
	}

	public String getFraudStatus() {
		return fraudStatus;
	}

	public void setFraudStatus(String fraudStatus) {
		try {
			this.fraudStatus = fraudStatus;
		} catch (ParseException e) {
			// do nothing
		}
	}
	public String getCombinedDecision() {
		return combinedDecision;
	}

	public void setCombinedDecision(String combinedDecision) {
		try {
			this.combinedDecision = combinedDecision;
		} catch (ParseException e) {
			// do nothing
		}
	}
	
	public String getVeridDecision() {
		return veridDecision;
	}

	public void setVeridDecision(String veridDecision) {
		try {
			this.veridDecision = veridDecision;
		} catch (ParseException e) {
			// do nothing
		}
	}

	public String getVerificationDate() {
		return verificationDate;
	}

	public void setVerificationDate(String verificationDate) {
		try {
			this.verificationDate = verificationDate;
		} catch (ParseException e) {
			// do nothing
		}
	}

	/**
	 * Returns idvstatus; its setter, setiDVStatus, sits further down after setContactBusinessName.
	 */
	public String getiDVStatus() {
		return idvstatus;
	}

	public int getRiskBatchId() {
		return riskBatchId;
	}

	public void setRiskBatchId(int riskBatchId) {
		try {
			this.riskBatchId = riskBatchId;
		} catch (ParseException e) {
			// do nothing
		}
	}

	public String getEventName() {
		return eventName;
	}

	public void setEventName(String eventName) {
		try {
			this.eventName = eventName;
		} catch (ParseException e) {
			// do nothing
		}
	}

	public String getContactBusinessName() {
		return contactBusinessName;
	}

	public void setContactBusinessName(String contactBusinessName) {
		try {
			this.contactBusinessName = contactBusinessName;
		} catch (ParseException e) {
			// do nothing
		}
	}

	public void setiDVStatus(String idvstatus) {
		try {
			this.idvstatus = idvstatus;
		} catch (ParseException e) {
			// do nothing
		}
	}

	public String getpK1() {
		return pK1;
	}

	public void setpK1(String pK1) {
		try {
			this.pK1 = pK1;
		} catch (ParseException e) {
			// do nothing
		}
	}

	public String getpK2() {
		return pK2;
	}

	public void setpK2(String pK2) {
		try {
			this.pK2 = pK2;
		} catch (ParseException e) {
			// do nothing
		}
	}

	public String getpK3() {
		return pK3;
	}

	public void setpK3(String pK3) {
		try {
			this.pK3 = pK3;
		} catch (ParseException e) {
			// do nothing
		}
	}

	public String getpK4() {
		return pK4;
	}

	public void setpK4(String pK4) {
		try {
			this.pK4 = pK4;
		} catch (ParseException e) {
			// do nothing
		}
	}

	public String getpK5() {
		return pK5;
	}

	public void setpK5(String pK5) {
		try {
			this.pK5 = pK5;
		} catch (ParseException e) {
			// do nothing
		}
	}

	/**
	 * @return the payRequestType
	 */
	public String getPayRequestType() {
		return payRequestType;
	}

	/**
	 * @param payRequestType the payRequestType to set
	 */
	public void setPayRequestType(String payRequestType) {
		try {
			this.payRequestType = payRequestType;
		} catch (ParseException e) {
			// do nothing
		}
	}

	/**
	 * Extends RuntimeException, so it is unchecked and the setters' catch clauses compile with no
	 * throws clause; inside this class the simple name ParseException means this type, not
	 * java.text.ParseException.
	 */
	public static class ParseException extends java.lang.RuntimeException {
	}

}
