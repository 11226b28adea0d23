/*
 * Holds the details of a payee as a plain bean that Gson maps to and from JSON keys given by
 * @SerializedName. The details are name, account number, mailing and overnight addresses, due
 * dates, payment category and mode, and person-to-person status and token lists. Every field has a
 * getter and a setter that read or write it directly, with no validation, defaulting or copying of
 * the reference passed in. Three fields carry no Gson annotations: with Gson set to require
 * @Expose they are skipped, and otherwise Gson uses the Java field name as the key. toString
 * builds a one-line text dump of a subset of the fields.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.k_2;

/**
 * Implements Serializable; the two List fields start as ArrayList, so Java serialization of an
 * instance succeeds only if the list element types are serializable too.
 */
public class PayeeRequest implements Serializable {

    @SerializedName("AccountNumber")
    @Expose
    private String AccountNumber;
    /**
     * Boxed Integer, so a JSON document without this key leaves it null rather than 0, and code
     * that unboxes it must check for null first.
     */
    @SerializedName("AddFreeFormAttemptCounter")
    @Expose
    private Integer AddFreeFormAttemptCounter;
    private int addressCheckCounter;
    @SerializedName("AddressLine1")
    @Expose
    private String AddressLine1;
    @SerializedName("AddressLine2")
    @Expose
    private String AddressLine2;
    /**
     * Primitive boolean, so it defaults to false and cannot hold an absent value, unlike the
     * Boolean flags elsewhere in the class.
     */
    @SerializedName("checkAddress")
    @Expose
    private boolean checkAddress;
    @SerializedName("City")
    @Expose
    private String City;
    @SerializedName("CompanyName")
    @Expose
    private String CompanyName;
    @SerializedName("CurrentDueDate")
    @Expose
    private String CurrentDueDate;
    @SerializedName("EapDate")
    @Expose
    private String EapDate;
    @SerializedName("FullZipCode")
    @Expose
    private String FullZipCode;
    /**
     * Separate from PayeeId: getID and setID reach this field, while getId and setId reach
     * PayeeId. It has no Gson annotations, so the same inclusion rule as addressCheckCounter
     * applies.
     */
    private Long Id;
    @SerializedName("IsAddressOnFile")
    @Expose
    private Boolean IsAddressOnFile;
    @SerializedName("IsOverNightPayee")
    @Expose
    private Boolean IsOverNightPayee;
    @SerializedName("")
    @Expose
    private Boolean IsP2PPayee;
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("NextEapDate")
    @Expose
    private String NextEapDate;
    @SerializedName("Nickname")
    @Expose
    private String Nickname;
    @SerializedName("OvernightAddressLine1")
    @Expose
    private String OvernightAddressLine1;
    @SerializedName("OvernightAddressLine2")
    @Expose
    private String OvernightAddressLine2;
    @SerializedName("OvernightCity")
    @Expose
    private String OvernightCity;
    @SerializedName("OvernightState")
    @Expose
    private String OvernightState;
    @SerializedName("OvernightZip4")
    @Expose
    private String OvernightZip4;
    @SerializedName("OvernightZip5")
    @Expose
    private String OvernightZip5;
    /**
     * The Java field begins with a lowercase o, while the accessors and the JSON key use the
     * spelling ONCAddressAttemptCounter.
     */
    @SerializedName("ONCAddressAttemptCounter")
    @Expose
    private Integer oNCAddressAttemptCounter;
    @SerializedName("P2PStatusCode")
    @Expose
    private String P2PStatusCode;
    /**
     * Read and written through getId and setId, not through accessors named after PayeeId.
     */
    @SerializedName("PayeeId")
    @Expose
    private Long PayeeId;
    @SerializedName("PaymentCategory")
    @Expose
    private String PaymentCategory;
    @SerializedName("State")
    @Expose
    private String State;
    /**
     * The Java name differs from the JSON key: the field and its accessors say Telephone, while
     * Gson reads and writes it under PhoneNumber.
     */
    @SerializedName("PhoneNumber")
    @Expose
    private String Telephone;
    @SerializedName("Zip4")
    @Expose
    private String Zip4;
    @SerializedName("Zip5")
    @Expose
    private String Zip5;
    /**
     * Starts as an empty list, so a newly constructed request returns an empty list rather than
     * null. The JSON key is PayeeSocialTokens, without the P2P prefix of the field name.
     */
    @SerializedName("PayeeSocialTokens")
    @Expose
    private List<P2PPayeeSocialToken> P2PPayeeSocialTokens = new ArrayList<P2PPayeeSocialToken>();
    /**
     * Starts empty for the same reason as the social token list; its JSON key matches the field
     * name.
     */
    @SerializedName("P2PPayeeBankAccountTokens")
    @Expose
    private List<P2PPayeeBankAccountTokens> P2PPayeeBankAccountTokens = new ArrayList<P2PPayeeBankAccountTokens>();
    /**
     * The field name begins with is, but the accessors are getOverrideAddressValidation and
     * setOverrideAddressValidation; the JSON key keeps the is prefix.
     */
    @SerializedName("isOverrideAddressValidation")
    @Expose
    private Boolean isOverrideAddressValidation;
    @SerializedName("paymentModeCode")
    @Expose
    private String paymentModeCode;
    /**
     * street1 and zipCode use the JSON keys Street1 and ZipCode, distinct from AddressLine1, Zip5
     * and FullZipCode. Nothing in this class copies values between these two groups, so each must
     * be set on its own.
     */
    @SerializedName("Street1")
    @Expose
    private String street1;
    private String street2;
    @SerializedName("ZipCode")
    @Expose
    private String zipCode;

    /**
     * @return The AccountNumber
     */
    public String getAccountNumber() {
        return AccountNumber;
    }

    /**
     * @param AccountNumber The AccountNumber
     */
    public void setAccountNumber(String AccountNumber) {
        // Setters assign the argument as given, with no trimming or checks, so null or blank
        // values are stored unchanged.
        this.AccountNumber = AccountNumber;
    }

    /**
     * @return The AddFreeFormAttemptCounter
     */
    public Integer getAddFreeFormAttemptCounter() {
        return AddFreeFormAttemptCounter;
    }

    /**
     * @param AddFreeFormAttemptCounter The AddFreeFormAttemptCounter
     */
    public void setAddFreeFormAttemptCounter(Integer AddFreeFormAttemptCounter) {
        this.AddFreeFormAttemptCounter = AddFreeFormAttemptCounter;
    }

    /**
     * @return The addressCheckCounter
     */
    public int getAddressCheckCounter() {
        return addressCheckCounter;
    }

    /**
     * @param addressCheckCounter The addressCheckCounter
     */
    public void setAddressCheckCounter(int addressCheckCounter) {
        // Takes a primitive int, so the counter can be reset to 0 but never set back to an absent
        // value.
        this.addressCheckCounter = addressCheckCounter;
    }

    /**
     * @return The AddressLine1
     */
    public String getAddressLine1() {
        return AddressLine1;
    }

    /**
     * @param AddressLine1 The AddressLine1
     */
    public void setAddressLine1(String AddressLine1) {
        this.AddressLine1 = AddressLine1;
    }

    /**
     * @return The AddressLine2
     */
    public String getAddressLine2() {
        return AddressLine2;
    }

    /**
     * @param AddressLine2 The AddressLine2
     */
    public void setAddressLine2(String AddressLine2) {
        this.AddressLine2 = AddressLine2;
    }

    /**
     * @return The checkAddress
     */
    public boolean getCheckAddress() {
        // Named getCheckAddress rather than isCheckAddress. Gson works on fields, so the accessor
        // name does not change the JSON.
        return checkAddress;
    }

    /**
     * @param checkAddress The checkAddress
     */
    public void setCheckAddress(boolean checkAddress) {
        this.checkAddress = checkAddress;
    }

    /**
     * @return The City
     */
    public String getCity() {
        return City;
    }

    /**
     * @param City The City
     */
    public void setCity(String City) {
        this.City = City;
    }

    /**
     * @return The CompanyName
     */
    public String getCompanyName() {
        return CompanyName;
    }

    /**
     * @param CompanyName The CompanyName
     */
    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    /**
     * @return The CurrentDueDate
     */
    public String getCurrentDueDate() {
        return CurrentDueDate;
    }

    /**
     * @param CurrentDueDate The CurrentDueDate
     */
    public void setCurrentDueDate(String CurrentDueDate) {
        this.CurrentDueDate = CurrentDueDate;
    }

    /**
     * @return The EapDate
     */
    public String getEapDate() {
        return EapDate;
    }

    /**
     * @param EapDate The EapDate
     */
    public void setEapDate(String EapDate) {
        this.EapDate = EapDate;
    }

    /**
     * @return The FullZipCode
     */
    public String getFullZipCode() {
        return FullZipCode;
    }

    /**
     * @param FullZipCode The FullZipCode
     */
    public void setFullZipCode(String FullZipCode) {
        this.FullZipCode = FullZipCode;
    }

    /**
     * @return The Id
     */
    public Long getID() {
        // Returns Id, not PayeeId. getId further down returns PayeeId, so the two getters differ
        // only in letter case.
        return Id;
    }

    /**
     * @param Id The Id
     */
    public void setID(Long Id) {
        // Writes Id only; PayeeId is left unchanged.
        this.Id = Id;
    }

    /**
     * @return The IsAddressOnFile
     */
    public Boolean getIsAddressOnFile() {
        return IsAddressOnFile;
    }

    /**
     * @param IsAddressOnFile The IsAddressOnFile
     */
    public void setIsAddressOnFile(Boolean IsAddressOnFile) {
        this.IsAddressOnFile = IsAddressOnFile;
    }

    /**
     * @return The IsOverNightPayee
     */
    public Boolean getIsOverNightPayee() {
        return IsOverNightPayee;
    }

    /**
     * @param IsOverNightPayee The IsOverNightPayee
     */
    public void setIsOverNightPayee(Boolean IsOverNightPayee) {
        this.IsOverNightPayee = IsOverNightPayee;
    }

    /**
     * @return The IsP2PPayee
     */
    public Boolean getIsP2PPayee() {
        return IsP2PPayee;
    }

    /**
     * @param IsP2PPayee The IsP2PPayee
     */
    public void setIsP2PPayee(Boolean IsP2PPayee) {
        this.IsP2PPayee = IsP2PPayee;
    }

    /**
     * @return The Name
     */
    public String getName() {
        return Name;
    }

    /**
     * @param Name The Name
     */
    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     * @return The NextEapDate
     */
    public String getNextEapDate() {
        return NextEapDate;
    }

    /**
     * @param NextEapDate The NextEapDate
     */
    public void setNextEapDate(String NextEapDate) {
        this.NextEapDate = NextEapDate;
    }

    /**
     * @return The Nickname
     */
    public String getNickname() {
        return Nickname;
    }

    /**
     * @param Nickname The Nickname
     */
    public void setNickname(String Nickname) {
        this.Nickname = Nickname;
    }

    /**
     * @return The OvernightAddressLine1
     */
    public String getOvernightAddressLine1() {
        return OvernightAddressLine1;
    }

    /**
     * @param OvernightAddressLine1 The OvernightAddressLine1
     */
    public void setOvernightAddressLine1(String OvernightAddressLine1) {
        this.OvernightAddressLine1 = OvernightAddressLine1;
    }

    /**
     * @return The OvernightAddressLine2
     */
    public String getOvernightAddressLine2() {
        return OvernightAddressLine2;
    }

    /**
     * @param OvernightAddressLine2 The OvernightAddressLine2
     */
    public void setOvernightAddressLine2(String OvernightAddressLine2) {
        this.OvernightAddressLine2 = OvernightAddressLine2;
    }

    /**
     * @return The OvernightCity
     */
    public String getOvernightCity() {
        return OvernightCity;
    }

    /**
     * @param OvernightCity The OvernightCity
     */
    public void setOvernightCity(String OvernightCity) {
        this.OvernightCity = OvernightCity;
    }

    /**
     * @return The OvernightState
     */
    public String getOvernightState() {
        return OvernightState;
    }

    /**
     * @param OvernightState The OvernightState
     */
    public void setOvernightState(String OvernightState) {
        this.OvernightState = OvernightState;
    }

    /**
     * @return The OvernightZip4
     */
    public String getOvernightZip4() {
        return OvernightZip4;
    }

    /**
     * @param OvernightZip4 The OvernightZip4
     */
    public void setOvernightZip4(String OvernightZip4) {
        this.OvernightZip4 = OvernightZip4;
    }

    /**
     * @return The OvernightZip5
     */
    public String getOvernightZip5() {
        return OvernightZip5;
    }

    /**
     * @param OvernightZip5 The OvernightZip5
     */
    public void setOvernightZip5(String OvernightZip5) {
        this.OvernightZip5 = OvernightZip5;
    }

    /**
     * @return The ONCAddressAttemptCounter
     */
    public Integer getONCAddressAttemptCounter() {
        return oNCAddressAttemptCounter;
    }

    /**
     * @param oNCAddressAttemptCounter The ONCAddressAttemptCounter
     */
    public void setONCAddressAttemptCounter(Integer oNCAddressAttemptCounter) {
        this.oNCAddressAttemptCounter = oNCAddressAttemptCounter;
    }

    /**
     * @return The P2PStatusCode
     */
    public String getP2PStatusCode() {
        return P2PStatusCode;
    }

    /**
     * @param P2PStatusCode The P2PStatusCode
     */
    public void setP2PStatusCode(String P2PStatusCode) {
        this.P2PStatusCode = P2PStatusCode;
    }

    /**
     * @return The PayeeId
     */
    public Long getId() {
        // Returns PayeeId, the value Gson maps under the PayeeId key, despite the method name;
        // getID returns the separate Id field.
        return PayeeId;
    }

    /**
     * @param PayeeId The PayeeId
     */
    public void setId(Long PayeeId) {
        // Writes PayeeId, so a caller that wants to change the serialised payee identifier must
        // use this method, not setID.
        this.PayeeId = PayeeId;
    }

    /**
     * @return The PaymentCategory
     */
    public String getPaymentCategory() {
        return PaymentCategory;
    }

    /**
     * @param PaymentCategory The PaymentCategory
     */
    public void setPaymentCategory(String PaymentCategory) {
        this.PaymentCategory = PaymentCategory;
    }

    /**
     * @return The State
     */
    public String getState() {
        return State;
    }

    /**
     * @param State The State
     */
    public void setState(String State) {
        this.State = State;
    }

    /**
     * @return The Telephone
     */
    public String getTelephone() {
        return Telephone;
    }

    /**
     * @param Telephone The Telephone
     */
    public void setTelephone(String Telephone) {
        this.Telephone = Telephone;
    }

    /**
     * @return The Zip4
     */
    public String getZip4() {
        return Zip4;
    }

    /**
     * @param Zip4 The Zip4
     */
    public void setZip4(String Zip4) {
        this.Zip4 = Zip4;
    }

    /**
     * @return The Zip5
     */
    public String getZip5() {
        return Zip5;
    }

    /**
     * @param Zip5 The Zip5
     */
    public void setZip5(String Zip5) {
        this.Zip5 = Zip5;
    }

    /**
     * @return The P2PPayeeSocialTokens
     */
    public List<P2PPayeeSocialToken> getP2PPayeeSocialTokens() {
        // Returns the live list, not a copy, so adding through it changes what Gson later
        // serialises and what toString prints.
        return P2PPayeeSocialTokens;
    }

    /**
     * @param P2PPayeeSocialTokens The P2PPayeeSocialTokens
     */
    public void setP2PPayeeSocialTokens(List<P2PPayeeSocialToken> P2PPayeeSocialTokens) {
        // Stores the given reference as is; passing null replaces the initial empty list, and
        // later calls to the getter then return null.
        this.P2PPayeeSocialTokens = P2PPayeeSocialTokens;
    }

    /**
     * @return The P2PPayeeBankAccountTokens
     */
    public List<P2PPayeeBankAccountTokens> getP2PPayeeBankAccountTokens() {
        // Returns the live list, with the same sharing as the social token getter.
        return P2PPayeeBankAccountTokens;
    }

    /**
     * @param P2PPayeeBankAccountTokens The P2PPayeeBankAccountTokens
     */
    public void setP2PPayeeBankAccountTokens(List<P2PPayeeBankAccountTokens> P2PPayeeBankAccountTokens) {
        this.P2PPayeeBankAccountTokens = P2PPayeeBankAccountTokens;
    }

    /**
     * @return The isOverrideAddressValidation
     */
    public Boolean getOverrideAddressValidation() {
        // Returns the boxed value, which is null unless a setter or the JSON supplied it.
        return isOverrideAddressValidation;
    }

    /**
     * @param isOverrideAddressValidation The isOverrideAddressValidation
     */
    public void setOverrideAddressValidation(Boolean isOverrideAddressValidation) {
        this.isOverrideAddressValidation = isOverrideAddressValidation;
    }

    /**
     * @return The paymentModeCode
     */
    public String getPaymentModeCode() {
        return paymentModeCode;
    }

    /**
     * @param paymentModeCode The paymentModeCode
     */
    public void setPaymentModeCode(String paymentModeCode) {
        this.paymentModeCode = paymentModeCode;
    }

    /**
     * @return The street1
     */
    public String getStreet1() {
        return street1;
    }

    /**
     * @param street1 The street1
     */
    public void setStreet1(String street1) {
        this.street1 = street1;
    }

    /**
     * @return The street2
     */
    public String getStreet2() {
        return street2;
    }

    /**
     * @param street2 The street2
     */
    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    /**
     * @return The zipCode
     */
    public String getZipCode() {
        return zipCode;
    }

    /**
     * @param zipCode The zipCode
     */
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * Builds the text by chained string concatenation, each step a label from k_2.b followed by a
     * field value. String fields are followed by a single-quote character, while Boolean, Long and
     * list fields are appended bare, and the text ends with '}'. Null fields print as null under
     * Java's concatenation rules, and the two lists print through their own toString.
     * AccountNumber, CompanyName, Id, the three counters, checkAddress,
     * isOverrideAddressValidation, paymentModeCode, street1, street2 and zipCode do not appear in
     * the text.
     */
    @Override
    public String toString() {
        // Labels are decoded at runtime from encoded literals
        return k_2.b("", 1785) + PayeeId +
                k_2.b("", 25) + Name + '\'' +
                k_2.b("", 41) + Nickname + '\'' +
                k_2.b("", 1827) + IsOverNightPayee +
                k_2.b("", 5) + CurrentDueDate + '\'' +
                k_2.b("", 14) + EapDate + '\'' +
                k_2.b("", 158) + NextEapDate + '\'' +
                k_2.b("", 41) + PaymentCategory + '\'' +
                k_2.b("", 39) + IsAddressOnFile +
                k_2.b("", 225) + AddressLine1 + '\'' +
                k_2.b("", 31) + AddressLine2 + '\'' +
                k_2.b("", 161) + City + '\'' +
                k_2.b("", -12) + State + '\'' +
                k_2.b("", 5) + Zip5 + '\'' +
                k_2.b("", 6) + Zip4 + '\'' +
                k_2.b("", 1591) + OvernightAddressLine1 + '\'' +
                k_2.b("", 945) + OvernightAddressLine2 + '\'' +
                k_2.b("", 131) + OvernightCity + '\'' +
                k_2.b("", -8) + OvernightState + '\'' +
                k_2.b("", 4) + OvernightZip5 + '\'' +
                k_2.b("", -18) + OvernightZip4 + '\'' +
                k_2.b("", 3) + Telephone + '\'' +
                k_2.b("", 3) + IsP2PPayee +
                k_2.b("", -56) + P2PStatusCode + '\'' +
                k_2.b("", 179) + P2PPayeeSocialTokens +
                k_2.b("", 98) + P2PPayeeBankAccountTokens +
                k_2.b("", 108) + FullZipCode + '\'' +
                '}';
    }

}
