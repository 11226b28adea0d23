/*
 * Holds the result of a registration call as parsed by Gson: extra endpoints, account entries,
 * categories and a status. Only the endpoint and category lists have setters; account info and
 * status stay as parsed.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegistrationResponse {

    @SerializedName("additionalEndpoints")
    private List<Endpoint> mAdditionalEndpoints;

    /**
     * Fed from the JSON key accountInfo, although the field and getter use the plural name.
     */
    @SerializedName("accountInfo")
    private List<AccountInfo> mAccountsInfo;


    @Expose
    @SerializedName("categories")
    private List<Category> mCategories;

    /**
     * Gson builds this from the registrationStatus JSON value; it is null if that key is absent.
     */
    @SerializedName("registrationStatus")
    private TaskException mRegistrationStatus;

    public List<AccountInfo> getAccountsInfo() {
        return mAccountsInfo;
    }

    public List<Endpoint> getAdditionalEndpoints() {
        return mAdditionalEndpoints;
    }

    public List<Category> getCategories() {
        return mCategories;
    }

    public TaskException getRegistrationStatus() {
        return mRegistrationStatus;
    }

    /**
     * Replaces the whole list with the one given and stores the same reference.
     */
    public void setAdditionalEndpoints(List<Endpoint> mAdditionalEndpoints1) {
        try {
            this.mAdditionalEndpoints = mAdditionalEndpoints1;
        } catch (AccountDetailsState accountDetailsState) {
        }
    }

    public void setCategories(List<Category> list) {
        try {
            this.mCategories = list;
        } catch (AccountDetailsState accountDetailsState) {
        }
    }

}
