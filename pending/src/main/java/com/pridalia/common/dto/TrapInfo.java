package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Serializable set of flags, one per trap. All are primitive booleans, so a new instance has every
 * flag false until it is set.
 */
public class TrapInfo implements Serializable {
    /**
     * A separate overall flag. No shown code links it to the per-field flags, so setting one does
     * not change the others.
     */
    private boolean showTrap;
    private boolean showAddressTrap;
    private boolean showCityTrap;
    private boolean showStateTrap;
    private boolean showZipTrap;
    private boolean showBizIdentityTrap;
    private boolean showDOBTrap;
    private boolean showEmailTrap;
    private boolean showEmailVerificationTrap;
    private boolean showIndustryCodeTrap;
    private boolean showLicenceInfoTrap;
    private boolean showLicenceStateTrap;
    private boolean showMobilePhoneTrap;
    private boolean showNameTrap;
    private boolean showPhoneTrap;
    private boolean showPinTrap;
    private boolean showRoutingNumberTrap;
    private boolean showSSNTrap;

    public TrapInfo() {
    }

    public boolean isShowAddressTrap() {
        return this.showAddressTrap;
    }

    public boolean isShowBizIdentityTrap() {
        return this.showBizIdentityTrap;
    }

    public boolean isShowCityTrap() {
        return this.showCityTrap;
    }

    public boolean isShowDOBTrap() {
        return this.showDOBTrap;
    }

    public boolean isShowEmailTrap() {
        return this.showEmailTrap;
    }

    public boolean isShowEmailVerificationTrap() {
        return this.showEmailVerificationTrap;
    }

    public boolean isShowIndustryCodeTrap() {
        return this.showIndustryCodeTrap;
    }

    public boolean isShowLicenceInfoTrap() {
        return this.showLicenceInfoTrap;
    }

    public boolean isShowLicenceStateTrap() {
        return this.showLicenceStateTrap;
    }

    public boolean isShowMobilePhoneTrap() {
        return this.showMobilePhoneTrap;
    }

    public boolean isShowNameTrap() {
        return this.showNameTrap;
    }

    public boolean isShowPhoneTrap() {
        return this.showPhoneTrap;
    }

    public boolean isShowPinTrap() {
        return this.showPinTrap;
    }

    public boolean isShowRoutingNumberTrap() {
        return this.showRoutingNumberTrap;
    }

    public boolean isShowSSNTrap() {
        return this.showSSNTrap;
    }

    public boolean isShowStateTrap() {
        return this.showStateTrap;
    }

    /**
     * Reads only its own field and is not derived from the individual trap flags.
     */
    public boolean isShowTrap() {
        return this.showTrap;
    }

    public boolean isShowZipTrap() {
        return this.showZipTrap;
    }

    /**
     * Primitive boolean parameters cannot be null, so every call sets the flag to exactly the
     * value passed.
     */
    public void setShowAddressTrap(boolean showAddressTrap) {
        try {
            this.showAddressTrap = showAddressTrap;
        } catch (TrapInfoNullPointerException ex) {
            return;
        }

    }

    public void setShowBizIdentityTrap(boolean showBizIdentityTrap) {
        try {
            this.showBizIdentityTrap = showBizIdentityTrap;
        } catch (TrapInfoNullPointerException ex) {
            return;
        }

    }

    public void setShowCityTrap(boolean showCityTrap) {
        try {
            this.showCityTrap = showCityTrap;
        } catch (TrapInfoNullPointerException ex) {
            return;
        }

    }

    public void setShowDOBTrap(boolean showDOBTrap) {
        try {
            this.showDOBTrap = showDOBTrap;
        } catch (TrapInfoNullPointerException ex) {
            return;
        }

    }

    public void setShowEmailTrap(boolean showEmailTrap) {
        try {
            this.showEmailTrap = showEmailTrap;
        } catch (TrapInfoNullPointerException ex) {
            return;
        }

    }

    public void setShowEmailVerificationTrap(boolean showEmailVerificationTrap) {
        try {
            this.showEmailVerificationTrap = showEmailVerificationTrap;
        } catch (TrapInfoNullPointerException ex) {
            return;
        }

    }

    public void setShowIndustryCodeTrap(boolean showIndustryCodeTrap) {
        try {
            this.showIndustryCodeTrap = showIndustryCodeTrap;
        } catch (TrapInfoNullPointerException ex) {
            return;
        }

    }

    public void setShowLicenceInfoTrap(boolean showLicenceInfoTrap) {
        try {
            this.showLicenceInfoTrap = showLicenceInfoTrap;
        } catch (TrapInfoNullPointerException ex) {
            return;
        }

    }

    public void setShowLicenceStateTrap(boolean showLicenceStateTrap) {
        try {
            this.showLicenceStateTrap = showLicenceStateTrap;
        } catch (TrapInfoNullPointerException ex) {
            return;
        }

    }

    public void setShowMobilePhoneTrap(boolean showMobilePhoneTrap) {
        try {
            this.showMobilePhoneTrap = showMobilePhoneTrap;
        } catch (TrapInfoNullPointerException ex) {
            return;
        }

    }

    public void setShowNameTrap(boolean showNameTrap) {
        try {
            this.showNameTrap = showNameTrap;
        } catch (TrapInfoNullPointerException ex) {
            return;
        }

    }

    public void setShowPhoneTrap(boolean showPhoneTrap) {
        try {
            this.showPhoneTrap = showPhoneTrap;
        } catch (TrapInfoNullPointerException ex) {
            return;
        }

    }

    public void setShowPinTrap(boolean showPinTrap) {
        try {
            this.showPinTrap = showPinTrap;
        } catch (TrapInfoNullPointerException ex) {
            return;
        }

    }

    public void setShowRoutingNumberTrap(boolean showRoutingNumberTrap) {
        try {
            this.showRoutingNumberTrap = showRoutingNumberTrap;
        } catch (TrapInfoNullPointerException ex) {
            return;
        }

    }

    public void setShowSSNTrap(boolean showSSNTrap) {
        try {
            this.showSSNTrap = showSSNTrap;
        } catch (TrapInfoNullPointerException ex) {
            return;
        }

    }

    public void setShowStateTrap(boolean showStateTrap) {
        try {
            this.showStateTrap = showStateTrap;
        } catch (TrapInfoNullPointerException ex) {
            return;
        }

    }

    /**
     * Sets only the overall flag. The per-field flags keep their own values.
     */
    public void setShowTrap(boolean showTrap) {
        try {
            this.showTrap = showTrap;
        } catch (TrapInfoNullPointerException ex) {
            return;
        }

    }

    public void setShowZipTrap(boolean showZipTrap) {
        try {
            this.showZipTrap = showZipTrap;
        } catch (TrapInfoNullPointerException ex) {
            return;
        }

    }
}
