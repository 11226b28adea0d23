package com.pridalia.common.dto;

import java.io.Serializable;

public class FundingTransferDetails implements  Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Every field starts explicitly as null; unset values stay null rather than taking a default.
     */
    private String fromAccountCFIID = null;
    private String fromAccountFIID = null;
    private String fromAccountFIName = null;
    /**
     * ABA fields are Integer, so any leading zero is lost and the values come back as numbers;
     * getters may return null, and unboxing them into an int throws NullPointerException.
     */
    private Integer fromAccountABA = null;
    private String fromAccountName = null;
    private String fromAccountNumber = null;
    private String fromAccountType = null;
    private String fromAccountTypeId = null;
    /**
     * Credit ABA and credit account number form a second routing pair next to the main ABA and
     * account number; the two pairs are set independently and nothing here keeps them consistent.
     */
    private Integer fromAccountCreditABA = null;
    private String fromAccountCreditAccountNumber = null;

    /**
     * The to-side fields mirror the from-side fields one for one; a field added on one side needs
     * its counterpart on the other.
     */
    private String toAccountCFIID = null;
    private String toAccountFIID = null;
    private String toAccountFIName = null;
    private Integer toAccountABA = null;
    private String toAccountName = null;
    private String toAccountNumber = null;
    /**
     * Type and type id are set separately, and nothing here checks that they agree.
     */
    private String toAccountType = null;
    private String toAccountTypeId = null;
    private Integer toAccountCreditABA = null;
    private String toAccountCreditAccountNumber = null;

    /**
     * 
     * @return The fromAccountCFIID
     */
    public String getFromAccountCFIID() {
        return fromAccountCFIID;
    }

    /**
     * 
     * @return The fromAccountFIID
     */
    public String getFromAccountFIID() {
        return fromAccountFIID;
    }

    /**
     * 
     * @return The fromAccountFIName
     */
    public String getFromAccountFIName() {
        return fromAccountFIName;
    }

    /**
     * 
     * @return The fromAccountABA
     */
    public Integer getFromAccountABA() {
        return fromAccountABA;
    }

    /**
     * 
     * @return The fromAccountName
     */
    public String getFromAccountName() {
        return fromAccountName;
    }

    /**
     * 
     * @return The fromAccountNumber
     */
    public String getFromAccountNumber() {
        return fromAccountNumber;
    }

    /**
     * 
     * @return The fromAccountType
     */
    public String getFromAccountType() {
        return fromAccountType;
    }

    /**
     * 
     * @return The fromAccountTypeId
     */
    public String getFromAccountTypeId() {
        return fromAccountTypeId;
    }

    /**
     * 
     * @return The fromAccountCreditABA
     */
    public Integer getFromAccountCreditABA() {
        return fromAccountCreditABA;
    }

    /**
     * 
     * @return The fromAccountCreditAccountNumber
     */
    public String getFromAccountCreditAccountNumber() {
        return fromAccountCreditAccountNumber;
    }

    /**
     * 
     * @return The toAccountCFIID
     */
    public String getToAccountCFIID() {
        return toAccountCFIID;
    }

    /**
     * 
     * @return The toAccountFIID
     */
    public String getToAccountFIID() {
        return toAccountFIID;
    }

    /**
     * 
     * @return The toAccountName
     */
    public String getToAccountName() {
        return toAccountName;
    }

    /**
     * 
     * @return The toAccountFIName
     */
    public String getToAccountFIName() {
        return toAccountFIName;
    }

    /**
     * 
     * @return The toAccountABA
     */
    public Integer getToAccountABA() {
        return toAccountABA;
    }

    /**
     *
     * @return The toAccountNumber
     */
    public String getToAccountNumber() {
        return toAccountNumber;
    }

    /**
     *
     * @return The toAccountType
     */
    public String getToAccountType() {
        return toAccountType;
    }
    
    /**
    *
    * @return The toAccountTypeId
    */
   public String getToAccountTypeId() {
       return toAccountTypeId;
   }

    /**
     *
     * @return The toAccountCreditABA
     */
    public Integer getToAccountCreditABA() {
        return toAccountCreditABA;
    }

    /**
     *
     * @return The toAccountCreditAccountNumber
     */
    public String getToAccountCreditAccountNumber() {
        return toAccountCreditAccountNumber;
    }

    /**
     * 
     * @param fromAccountCFIID
     *            The fromAccountCFIID
     */
    public void setFromAccountCFIID(String fromAccountCFIID) {
        // A reference assignment cannot throw FundingTransferDetailsException, so every catch in
        // this class is unreachable and setters store null as given.
        try{
            this.fromAccountCFIID = fromAccountCFIID;
        }catch (FundingTransferDetailsException objFundingTransferDetailsException){
            
        }
    }

    /**
     * 
     * @param fromAccountFIID
     *            The fromAccountFIID
     */
    public void setFromAccountFIID(String fromAccountFIID) {
        try{
            this.fromAccountFIID = fromAccountFIID;
        }catch (FundingTransferDetailsException objFundingTransferDetailsException){
            
        }
    }

    /**
     * 
     * @param fromAccountFIName
     *            The fromAccountFIName
     */
    public void setFromAccountFIName(String fromAccountFIName) {
        try{
            this.fromAccountFIName = fromAccountFIName;
        }catch (FundingTransferDetailsException objFundingTransferDetailsException){
            
        }
    }

    /**
     * 
     * @param fromAccountABA
     *            The fromAccountABA
     */
    public void setFromAccountABA(Integer fromAccountABA) {
        // The Integer argument is stored as is; nothing here checks its digits or range.
        try{
            this.fromAccountABA = fromAccountABA;
        }catch (FundingTransferDetailsException objFundingTransferDetailsException){
            
        }
    }

    /**
     * 
     * @param fromAccountName
     *            The fromAccountName
     */
    public void setFromAccountName(String fromAccountName) {
        try{
            this.fromAccountName = fromAccountName;
        }catch (FundingTransferDetailsException objFundingTransferDetailsException){
            
        }
    }

    /**
     * 
     * @param fromAccountNumber
     *            The fromAccountNumber
     */
    public void setFromAccountNumber(String fromAccountNumber) {
        try{
            this.fromAccountNumber = fromAccountNumber;
        }catch (FundingTransferDetailsException objFundingTransferDetailsException){
            
        }
    }

    /**
     * 
     * @param fromAccountType
     *            The fromAccountType
     */
    public void setFromAccountType(String fromAccountType) {
        try{
            this.fromAccountType = fromAccountType;
        }catch (FundingTransferDetailsException objFundingTransferDetailsException){
            
        }
    }

    /**
     * 
     * @param fromAccountTypeId
     *            The fromAccountTypeId
     */
    public void setFromAccountTypeId(String fromAccountTypeId) {
        try{
            this.fromAccountTypeId = fromAccountTypeId;
        }catch (FundingTransferDetailsException objFundingTransferDetailsException){
            
        }
    }

    /**
     * 
     * @param fromAccountCreditABA
     *            The fromAccountCreditABA
     */
    public void setFromAccountCreditABA(Integer fromAccountCreditABA) {
        try{
            this.fromAccountCreditABA = fromAccountCreditABA;
        }catch (FundingTransferDetailsException objFundingTransferDetailsException){
            
        }
    }

    /**
     * 
     * @param fromAccountCreditAccountNumber
     *            The fromAccountCreditAccountNumber
     */
    public void setFromAccountCreditAccountNumber(String fromAccountCreditAccountNumber) {
        try{
            this.fromAccountCreditAccountNumber = fromAccountCreditAccountNumber;
        }catch (FundingTransferDetailsException objFundingTransferDetailsException){
            
        }
    }

    /**
     * 
     * @param toAccountCFIID
     *            The toAccountCFIID
     */
    public void setToAccountCFIID(String toAccountCFIID) {
        try{
            this.toAccountCFIID = toAccountCFIID;
        }catch (FundingTransferDetailsException objFundingTransferDetailsException){
            
        }
    }

    /**
     * 
     * @param toAccountFIID
     *            The toAccountFIID
     */
    public void setToAccountFIID(String toAccountFIID) {
        try{
            this.toAccountFIID = toAccountFIID;
        }catch (FundingTransferDetailsException objFundingTransferDetailsException){
            
        }
    }

    /**
     * 
     * @param toAccountName
     *            The toAccountName
     */
    public void setToAccountName(String toAccountName) {
        try{
            this.toAccountName = toAccountName;
        }catch (FundingTransferDetailsException objFundingTransferDetailsException){
            
        }
    }

    /**
     * 
     * @param toAccountFIName
     *            The toAccountFIName
     */
    public void setToAccountFIName(String toAccountFIName) {
        try{
            this.toAccountFIName = toAccountFIName;
        }catch (FundingTransferDetailsException objFundingTransferDetailsException){
            
        }
    }

    /**
     * 
     * @param toAccountABA
     *            The toAccountABA
     */
    public void setToAccountABA(Integer toAccountABA) {
        try{
            this.toAccountABA = toAccountABA;
        }catch (FundingTransferDetailsException objFundingTransferDetailsException){
            
        }
    }

    /**
     *
     * @param toAccountNumber
     *            The toAccountNumber
     */
    public void setToAccountNumber(String toAccountNumber) {
        try{
            this.toAccountNumber = toAccountNumber;
        }catch (FundingTransferDetailsException objFundingTransferDetailsException){
            
        }
    }

    /**
     *
     * @param toAccountType
     *            The toAccountType
     */
    public void setToAccountType(String toAccountType) {
        try{
            this.toAccountType = toAccountType;
        }catch (FundingTransferDetailsException objFundingTransferDetailsException){
            
        }
    }
    
    
    /**
     *
     * @param toAccountTypeId
     *            The toAccountTypeId
     */
    public void setToAccountTypeId(String toAccountTypeId) {
        try{
            this.toAccountTypeId = toAccountTypeId;
        }catch (FundingTransferDetailsException objFundingTransferDetailsException){
            
        }
    }

    /**
     *
     * @param toAccountCreditABA
     *            The toAccountCreditABA
     */
    public void setToAccountCreditABA(Integer toAccountCreditABA) {
        try{
            this.toAccountCreditABA = toAccountCreditABA;
        }catch (FundingTransferDetailsException objFundingTransferDetailsException){
            
        }
    }

    /**
     *
     * @param toAccountCreditAccountNumber
     *            The toAccountCreditAccountNumber
     */
    public void setToAccountCreditAccountNumber(String toAccountCreditAccountNumber) {
        try{
            this.toAccountCreditAccountNumber = toAccountCreditAccountNumber;
        }catch (FundingTransferDetailsException objFundingTransferDetailsException){
            
        }
    }
}
