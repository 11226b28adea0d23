package com.pridalia.login.models;

import app.annotations2.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import nz.co.lorvario.service.ServiceQualifier;
import nz.co.lorvario.service.modules.login.models.EnrollmentLink;

import java.util.List;

/**
 * Holds the login state.
 */
@Singleton
@kotlin.j0_2
@ServiceQualifier
public class LoginState
{
    @Nullable
    private String bankInternalIdentifier;

    @Nullable
    private String deviceToken;

    @Nullable
    private String enrollmentEnablement;

    @Nullable
    private List<EnrollmentLink> enrollmentLink;

    private boolean hasLoginChanged;

    @Nullable
    private String maskedUsername;

    private boolean isRememberMeEnabled;

    @Inject
    public LoginState()
    {
        //no op
    }

    /**
     * Reset the data in this class
     */
    public void reset(final boolean pShouldResetEnrollment)
    {
        if (pShouldResetEnrollment)
        {
            int enrollmentStep;
            if (Integer.parseInt("0") != 0)
            {
                enrollmentStep = 6;
            }
            else
            {
                setBankInternalIdentifier(null);
                enrollmentStep = 15;
            }
            int seed;
            if (enrollmentStep != 0)
            {
                setEnrollmentLink(null);
                seed = k_2.a();
            }
            else
            {
                seed = 1;
            }
            setEnrollmentEnablement(k_2.b(seed * 3 % seed != 0
                ? a_2.b(16, "") : "", 7));
        }
        int userStep;
        if (Integer.parseInt("0") != 0)
        {
            userStep = 5;
        }
        else
        {
            setMaskedUsername(null);
            userStep = 4;
        }
        if (userStep != 0)
        {
            setRememberMeEnabled(false);
        }
        setHasLoginChanged(false);
        setDeviceToken(null);
    }

    /**
     * Returns the bankInternalIdentifier
     *
     * @return the bankInternalIdentifier
     */
    @Nullable
    public String getBankInternalIdentifier()
    {
        return bankInternalIdentifier;
    }

    /**
     * Returns the deviceToken
     *
     * @return the deviceToken
     */
    @Nullable
    public String getDeviceToken()
    {
        return deviceToken;
    }

    /**
     * Returns the enrollmentEnablement
     *
     * @return the enrollmentEnablement
     */
    @Nullable
    public String getEnrollmentEnablement()
    {
        return enrollmentEnablement;
    }

    /**
     * Returns the enrollmentLink
     *
     * @return the enrollmentLink
     */
    @Nullable
    public List<EnrollmentLink> getEnrollmentLink()
    {
        return enrollmentLink;
    }

    /**
     * Returns the hasLoginChanged
     *
     * @return the hasLoginChanged
     */
    public boolean getHasLoginChanged()
    {
        return hasLoginChanged;
    }

    /**
     * Returns the username after it has been masked
     *
     * @return masked username
     */
    @Nullable
    public String getMaskedUsername()
    {
        return maskedUsername;
    }

    /**
     * Return if User have opt-in "Remember Me"
     */
    public boolean isRememberMeEnabled()
    {
        return isRememberMeEnabled;
    }

    /**
     * Checks whether a masked username is set.
     *
     * @return true if a masked username is set, false otherwise
     */
    public boolean isRememberedUser()
    {
        boolean remembered = false;
        try
        {
            if (getMaskedUsername() != null)
            {
                remembered = true;
            }
        }
        catch (LoginStateException pException)
        {
        }
        return remembered;
    }

    /**
     * Sets the bankInternalIdentifier
     *
     * @param pInternalIdentifier the bankInternalIdentifier to set
     */
    public void setBankInternalIdentifier(@Nullable final String pInternalIdentifier)
    {
        try
        {
            bankInternalIdentifier = pInternalIdentifier;
        }
        catch (LoginStateException pException)
        {
        }
    }

    /**
     * Sets the deviceToken
     *
     * @param pDeviceToken the deviceToken to set
     */
    public void setDeviceToken(@Nullable final String pDeviceToken)
    {
        try
        {
            deviceToken = pDeviceToken;
        }
        catch (LoginStateException pException)
        {
        }
    }

    /**
     * Sets the enrollmentEnablement
     *
     * @param pEnrollmentEnablement the enrollmentEnablement to set
     */
    public void setEnrollmentEnablement(@Nullable final String pEnrollmentEnablement)
    {
        try
        {
            enrollmentEnablement = pEnrollmentEnablement;
        }
        catch (LoginStateException pException)
        {
        }
    }

    /**
     * Sets the enrollmentLink
     *
     * @param pEnrollmentLink the enrollmentLink to set
     */
    public void setEnrollmentLink(@Nullable final List<EnrollmentLink> pEnrollmentLink)
    {
        try
        {
            enrollmentLink = pEnrollmentLink;
        }
        catch (LoginStateException pException)
        {
        }
    }

    /**
     * Set the hasLoginChanged
     *
     * @param pHasLoginChanged the hasLoginChanged to set
     */
    public void setHasLoginChanged(final boolean pHasLoginChanged)
    {
        try
        {
            hasLoginChanged = pHasLoginChanged;
        }
        catch (LoginStateException pException)
        {
        }
    }

    /**
     * Sets the masked username
     *
     * @param pUsername the masked username to set
     */
    public void setMaskedUsername(@Nullable final String pUsername)
    {
        try
        {
            maskedUsername = pUsername;
        }
        catch (LoginStateException pException)
        {
        }
    }

    /**
     * Set Remember me Checkbox
     */
    public void setRememberMeEnabled(final boolean pEnabled)
    {
        try
        {
            isRememberMeEnabled = pEnabled;
        }
        catch (LoginStateException pException)
        {
        }
    }

}
