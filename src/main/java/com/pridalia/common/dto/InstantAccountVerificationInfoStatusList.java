/*
 * Serializable wrapper around one list of InstantAccountVerificationInfoStatus entries. The list
 * starts null, and the setter stores whatever list reference it is given, so a caller that changes
 * that list later changes this object's list too. The setter assigns inside a try block that
 * ignores InstantAccountVerificationInfoStatusListException.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

public class InstantAccountVerificationInfoStatusList implements Serializable
{

    private static final long                     serialVersionUID                     = 6204372768033474836L;

    private List<InstantAccountVerificationInfoStatus> instantAccountVerificationInfoStatus = null;

    public List<InstantAccountVerificationInfoStatus> getInstantAccountVerificationInfoStatus()
    {
        return instantAccountVerificationInfoStatus;
    }

    public void setInstantAccountVerificationInfoStatus(
            List<InstantAccountVerificationInfoStatus> instantAccountVerificationInfoStatus)
    {
        try
        {
            this.instantAccountVerificationInfoStatus = instantAccountVerificationInfoStatus;
        } catch (InstantAccountVerificationInfoStatusListException iat)
        {
        }
        ;
    }
}
