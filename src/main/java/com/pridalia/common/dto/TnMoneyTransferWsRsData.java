/*
 * Groups three web-service result objects, for transfer creation, account services and user
 * accounts, into one serializable value that can be passed or stored as a unit. Each field stays
 * null until its setter runs. Setters store the given reference as is, with no copy or check, and
 * getters return that same reference, so a change made through a returned object is seen here too.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class TnMoneyTransferWsRsData implements Serializable {

    /**
     * Fixed serialization ID; changing it makes instances serialized earlier fail to read back.
     */
    private static final long serialVersionUID = -5526990963252499412L;
    private CreateTransferWithRiskMitigationWSRs createTransferWithRiskMitigationWSRs;
    private GetAccountServicesWSRs getAccountServicesWSRs;
    private GetUserAccountsWSRs getUserAccountsWSRs;

    
    public CreateTransferWithRiskMitigationWSRs getCreateTransferWithRiskMitigationWSRs() {
        return createTransferWithRiskMitigationWSRs;
    }
    public GetAccountServicesWSRs getGetAccountServicesWSRs() {
        return getAccountServicesWSRs;
    }
    public GetUserAccountsWSRs getGetUserAccountsWSRs() {
        return getUserAccountsWSRs;
    }
    public void setCreateTransferWithRiskMitigationWSRs(CreateTransferWithRiskMitigationWSRs createTransferWithRiskMitigationWSRs) {
        try {
        this.createTransferWithRiskMitigationWSRs = createTransferWithRiskMitigationWSRs;
        } catch (TnMoneyTransferWsRsDataException e) {
        }
    }
    public void setGetAccountServicesWSRs(GetAccountServicesWSRs getAccountServicesWSRs) {
        try {
        this.getAccountServicesWSRs = getAccountServicesWSRs;
        } catch (TnMoneyTransferWsRsDataException e) {
        }
    }
    public void setGetUserAccountsWSRs(GetUserAccountsWSRs getUserAccountsWSRs) {
        try {
        this.getUserAccountsWSRs = getUserAccountsWSRs;
        } catch (TnMoneyTransferWsRsDataException e) {
        }
    }
}
