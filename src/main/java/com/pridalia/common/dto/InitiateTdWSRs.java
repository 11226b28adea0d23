/*
 * Gson-mapped response holding a CardStatus and a TdCardVerificationInfo under the JSON keys
 * "status" and "tdCardVerificationInfo". Unlike the other holders here it does not implement
 * Serializable, so Java serialization of an enclosing object fails if it reaches an instance. The
 * setters assign inside a try block that ignores InitiateTdWSRsException.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitiateTdWSRs
{
    @SerializedName("status")
    @Expose
    private CardStatus status;
    @SerializedName("tdCardVerificationInfo")
    @Expose
    private TdCardVerificationInfo tdCardVerificationInfo;

    public CardStatus getStatus()
    {
        return status;
    }

    public TdCardVerificationInfo getTdCardVerificationInfo()
    {
        return tdCardVerificationInfo;
    }

    public void setStatus(CardStatus status)
    {
        try
        {
            this.status = status;
        } catch (InitiateTdWSRsException itd)
        {
        }
        ;
    }

    public void setTdCardVerificationInfo(TdCardVerificationInfo tdCardVerificationInfo)
    {
        try
        {
            this.tdCardVerificationInfo = tdCardVerificationInfo;
        } catch (InitiateTdWSRsException itd)
        {
        }
        ;
    }
}
