package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * This class maps fiinfo of JSON response 
 ** */

public class Fiinfo implements Serializable {

    /**
     * The same serialVersionUID is declared by several DTOs in this package; each class checks it
     * independently, so changing the fields here calls for a new value only for this class.
     */
    private static final long serialVersionUID = -6550967916257911106L;
    private String fiid;
    private String finame;
    /**
     * Kept as a String rather than a boolean, so any text, including null, passes through
     * unchanged and callers must compare the text.
     */
    private String isHostFI;
    private String currentStatus;
    /**
     * Nested DTO; a null here means the verification-mode object was absent, not that all its
     * flags are off.
     */
    private FiverificationMode fiverificationMode;
    private String filoginUrl;
    private Ficredentials ficredentials;
    private AccountTypeInfoList accountTypeInfoList;
    private InvestmentFIInfo investmentFIInfo;
    private RoutingInformationList routingInformationList;

    /**
     *
     * @return
     *         The accountTypeInfoList
     */
    public AccountTypeInfoList getAccountTypeInfoList() {
        return accountTypeInfoList;
    }

    /**
     *
     * @return
     *         The currentStatus
     */
    public String getCurrentStatus() {
        return currentStatus;
    }

    /**
     *
     * @return
     *         The ficredentials
     */
    public Ficredentials getFicredentials() {
        return ficredentials;
    }

    /**
     *
     * @return
     *         The fiid
     */
    public String getFiid() {
        return fiid;
    }

    /**
     *
     * @return
     *         The filoginUrl
     */
    public String getFiloginUrl() {
        return filoginUrl;
    }

    /**
     *
     * @return
     *         The finame
     */
    public String getFiname() {
        return finame;
    }

    /**
     *
     * @return
     *         The fiverificationMode
     */
    public FiverificationMode getFiverificationMode() {
        return fiverificationMode;
    }

    /**
     *
     * @return
     *         The investmentFIInfo
     */
    public InvestmentFIInfo getInvestmentFIInfo() {
        return investmentFIInfo;
    }

    /**
     *
     * @return
     *         The isHostFI
     */
    public String getIsHostFI() {
        return isHostFI;
    }

    /**
     *
     * @return
     *         The routingInformationList
     */
    public RoutingInformationList getRoutingInformationList() {
        return routingInformationList;
    }

    /**
     *
     * @param accountTypeInfoList
     *                            The accountTypeInfoList
     */
    public void setAccountTypeInfoList(AccountTypeInfoList accountTypeInfoList) {
        // A plain field assignment cannot throw FiinfoException, so this catch never runs and the
        // setter always stores the argument, null included.
        try {
            this.accountTypeInfoList = accountTypeInfoList;
        } catch (FiinfoException objFiinfoException) {

        }
    }

    /**
     *
     * @param currentStatus
     *                      The currentStatus
     */
    public void setCurrentStatus(String currentStatus) {
        try {
            this.currentStatus = currentStatus;
        } catch (FiinfoException objFiinfoException) {

        }
    }

    /**
     *
     * @param ficredentials
     *                      The ficredentials
     */
    public void setFicredentials(Ficredentials ficredentials) {
        try {
            this.ficredentials = ficredentials;
        } catch (FiinfoException objFiinfoException) {

        }
    }

    /**
     *
     * @param fiid
     *             The fiid
     */
    public void setFiid(String fiid) {
        try {
            this.fiid = fiid;
        } catch (FiinfoException objFiinfoException) {

        }
    }

    /**
     *
     * @param filoginUrl
     *                   The filoginUrl
     */
    public void setFiloginUrl(String filoginUrl) {
        try {
            this.filoginUrl = filoginUrl;
        } catch (FiinfoException objFiinfoException) {

        }
    }

    /**
     *
     * @param finame
     *               The finame
     */
    public void setFiname(String finame) {
        try {
            this.finame = finame;
        } catch (FiinfoException objFiinfoException) {

        }
    }

    /**
     *
     * @param fiverificationMode
     *                           The fiverificationMode
     */
    public void setFiverificationMode(FiverificationMode fiverificationMode) {
        try {
            this.fiverificationMode = fiverificationMode;
        } catch (FiinfoException objFiinfoException) {

        }
    }


    /**
     *
     * @param investmentFIInfo
     *                         The investmentFIInfo
     */
    public void setInvestmentFIInfo(InvestmentFIInfo investmentFIInfo) {
        try {
            this.investmentFIInfo = investmentFIInfo;
        } catch (FiinfoException objFiinfoException) {

        }
    }

    /**
     *
     * @param isHostFI
     *                 The isHostFI
     */
    public void setIsHostFI(String isHostFI) {
        try {
            this.isHostFI = isHostFI;
        } catch (FiinfoException objFiinfoException) {

        }
    }

    /**
     *
     * @param routingInformationList
     *                               The routingInformationList
     */
    public void setRoutingInformationList(RoutingInformationList routingInformationList) {
        try {
            this.routingInformationList = routingInformationList;
        } catch (FiinfoException objFiinfoException) {

        }
    }

}
