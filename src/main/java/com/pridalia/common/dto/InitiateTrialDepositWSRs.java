/*
 * Serializable response holder for a request id (rqUID), a Status and a
 * TdaccountVerificationInfoStatusList. Each field starts null until its setter is called, and the
 * getters return the stored references unchanged. No serialVersionUID is declared, so Java derives
 * one from the class structure, and changing the fields or methods changes which serialized forms
 * it accepts.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class InitiateTrialDepositWSRs implements Serializable
{

    private TdaccountVerificationInfoStatusList tdaccountVerificationInfoStatusList;

    private String rqUID = null;

    private Status status = null;

    public String getRqUID()
    {
        return rqUID;
    }

    public Status getStatus()
    {
        return status;
    }

    public TdaccountVerificationInfoStatusList getTdaccountVerificationInfoStatusList()
    {
        return tdaccountVerificationInfoStatusList;
    }

    public void setRqUID(String rqUID)
    {
        try
        {
            this.rqUID = rqUID;
        } catch (InitiateTrialDepositWSRsException itd)
        {
        }
        ;
    }

    public void setStatus(Status status)
    {
        try
        {
            this.status = status;
        } catch (InitiateTrialDepositWSRsException itd)
        {
        }
        ;
    }

    public void setTdaccountVerificationInfoStatusList(
            TdaccountVerificationInfoStatusList tdaccountVerificationInfoStatusList)
    {
        try
        {
            this.tdaccountVerificationInfoStatusList = tdaccountVerificationInfoStatusList;
        } catch (InitiateTrialDepositWSRsException itd)
        {
        }
        ;
    }
}
