/*
 * Serializable record of nine values for one account: aba, account number, account type id, cfiid,
 * creditABA, fiid, a Status, a verification mode and a verification status. All the string fields
 * and the Status start null, and accountTypeId starts at 0, so a freshly built instance cannot
 * tell a type id of 0 from one that was never set. The getters return the stored values directly,
 * so the Status object is shared with any caller that reads it. Each setter assigns inside a try
 * block that ignores InstantAccountVerificationInfoStatusException. The mode and status values are
 * plain strings, so any text is accepted.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class InstantAccountVerificationInfoStatus implements Serializable
{
    /**
     * The fixed serialVersionUID lets serialized instances be read back after recompiling as long
     * as the fields stay compatible.
     */
    private static final long  serialVersionUID          = 5071377403026741381L;

    private String             aba                       = null;

    private String             accountNumber             = null;

    /**
     * A primitive int, so it defaults to 0 and can never be null, unlike the string fields.
     */
    private int                accountTypeId             = 0;

    private String             cfiid                     = null;

    private String             creditABA                 = null;

    private String             fiid                      = null;

    /**
     * Refers to the shared Status type; the setter stores the passed reference, not a copy built
     * here.
     */
    private Status             status                    = null;

    private String             verificationMode          = null;

    private String             verificationStatus        = null;

    public String getAba()
    {
        return aba;
    }

    public String getAccountNumber()
    {
        return accountNumber;
    }

    public int getAccountTypeId()
    {
        return accountTypeId;
    }

    public String getCfiid()
    {
        return cfiid;
    }

    public String getCreditABA()
    {
        return creditABA;
    }

    public String getFiid()
    {
        return fiid;
    }

    public Status getStatus()
    {
        return status;
    }

    public String getVerificationMode()
    {
        return verificationMode;
    }

    public String getVerificationStatus()
    {
        return verificationStatus;
    }

    public void setAba(String aba)
    {
        try
        {
            this.aba = aba;
        } catch (InstantAccountVerificationInfoStatusException igt)
        {
        }
        ;
    }

    public void setAccountNumber(String accountNumber)
    {
        try
        {
            this.accountNumber = accountNumber;
        } catch (InstantAccountVerificationInfoStatusException igt)
        {
        }
        ;
    }

    public void setAccountTypeId(int accountTypeId)
    {
        try
        {
            this.accountTypeId = accountTypeId;
        } catch (InstantAccountVerificationInfoStatusException igt)
        {
        }
        ;
    }

    public void setCfiid(String cfiid)
    {
        try
        {
            this.cfiid = cfiid;
        } catch (InstantAccountVerificationInfoStatusException igt)
        {
        }
        ;
    }

    public void setCreditABA(String creditABA)
    {
        try
        {
            this.creditABA = creditABA;
        } catch (InstantAccountVerificationInfoStatusException igt)
        {
        }
        ;
    }

    public void setFiid(String fiid)
    {
        try
        {
            this.fiid = fiid;
        } catch (InstantAccountVerificationInfoStatusException igt)
        {
        }
        ;
    }

    public void setStatus(Status status)
    {
        try
        {
            this.status = status;
        } catch (InstantAccountVerificationInfoStatusException igt)
        {
        }
        ;
    }

    public void setVerificationMode(String verificationMode)
    {
        try
        {
            this.verificationMode = verificationMode;
        } catch (InstantAccountVerificationInfoStatusException igt)
        {
        }
        ;
    }

    public void setVerificationStatus(String verificationStatus)
    {
        try
        {
            this.verificationStatus = verificationStatus;
        } catch (InstantAccountVerificationInfoStatusException igt)
        {
        }
        ;
    }
}
