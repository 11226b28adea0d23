/*
 * Holds the fields of a request to add a payment contact: names, address, bank account and routing
 * data, payment mode codes, tokens and two token arrays. Each field is stored and returned as
 * given through its setter and getter. Only PayeeId carries Gson annotations, so only it has an
 * explicit JSON key; under Gson's defaults the rest go by field name. toString writes ten of the
 * fields in a fixed order, forming each label through k_2 and a_2 calls before appending the field
 * value.
 */
package com.pridalia.common.dto;

import com.pridalia.common.dto.requests.SocialTokens;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class P2PAddContactRequest implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 4194091802334956833L;
    private String AccountNumber;
    private String AccountType;
    private String AddressLine1;
    private String AddressLine2;
    private String BankAccountToken;
    private String City;
    private String FirstName;
    /**
     * Primitive boolean that is false until setP2PPayee is called; its accessor is isP2PPayee, not
     * a get method.
     */
    private boolean IsP2PPayee;
    private String LastName;
    private String Name;
    private String Nickname;
    @SerializedName("PayeeId")
    @Expose
    private String PayeeId;
    /**
     * Array held by reference: the setter and getter pass the same array object, so element
     * changes made by a caller show here. toString does not write it.
     */
    private PayeeSocialTokens[] PayeeSocialTokens;
    private String PaymentModeCode;
    private String PhoneNumber;
    private String PopmoneyPaymentModeCode;
    private String RoutingTransitNumber;
    private String SearchCategoryId;
    /**
     * Named like its element type, which is imported from the requests package. In expressions
     * here, such as in toString, the bare name SocialTokens means this field.
     */
    private SocialTokens[] SocialTokens;
    private String State;
    private String TokenValue;
    private String TypeOfPayeeCode;
    private String Zip4;
    private String Zip5;
    /**
     * The only field whose name starts in lowercase, so under Gson defaults its JSON key is
     * bankAccountTokenStatus while the others keep their capitalised names.
     */
    private String bankAccountTokenStatus;

    public String getAccountNumber() {
        return this.AccountNumber;
    }

    public String getAccountType() {
        return this.AccountType;
    }

    public String getAddressLine1() {
        return this.AddressLine1;
    }

    public String getAddressLine2() {
        return this.AddressLine2;
    }

    public String getBankAccountToken() {
        return this.BankAccountToken;
    }

    public String getBankAccountTokenStatus() {
        return this.bankAccountTokenStatus;
    }

    public String getCity() {
        return this.City;
    }

    public String getFirstName() {
        return this.FirstName;
    }

    public String getLastName() {
        return this.LastName;
    }

    public String getName() {
        return this.Name;
    }

    public String getNickname() {
        return this.Nickname;
    }

    public String getPayeeId() {
        return this.PayeeId;
    }

    public PayeeSocialTokens[] getPayeeSocialTokens() {
        return this.PayeeSocialTokens;
    }

    public String getPaymentModeCode() {
        return this.PaymentModeCode;
    }

    public String getPhoneNumber() {
        return this.PhoneNumber;
    }

    public String getPopmoneyPaymentModeCode() {
        return this.PopmoneyPaymentModeCode;
    }

    public String getRoutingTransitNumber() {
        return this.RoutingTransitNumber;
    }

    public String getSearchCategoryId() {
        return this.SearchCategoryId;
    }

    public SocialTokens[] getSocialTokens() {
        return this.SocialTokens;
    }

    public String getState() {
        return this.State;
    }

    public String getTokenValue() {
        return this.TokenValue;
    }

    public String getTypeOfPayeeCode() {
        return this.TypeOfPayeeCode;
    }

    public String getZip4() {
        return this.Zip4;
    }

    public String getZip5() {
        return this.Zip5;
    }

    public boolean isP2PPayee() {
        return this.IsP2PPayee;
    }

    /**
     * Each setter stores its argument as given, null included, with no format check. The catch
     * names only this class's own exception type and has an empty body.
     */
    public void setAccountNumber(String realValue) {
        try {
            this.AccountNumber = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setAccountType(String realValue) {
        try {
            this.AccountType = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setAddressLine1(String realValue) {
        try {
            this.AddressLine1 = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setAddressLine2(String realValue) {
        try {
            this.AddressLine2 = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setBankAccountToken(String realValue) {
        try {
            this.BankAccountToken = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setBankAccountTokenStatus(String realValue) {
        try {
            this.bankAccountTokenStatus = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setCity(String realValue) {
        try {
            this.City = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setFirstName(String realValue) {
        try {
            this.FirstName = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setLastName(String realValue) {
        try {
            this.LastName = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setName(String realValue) {
        try {
            this.Name = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setNickname(String realValue) {
        try {
            this.Nickname = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    /**
     * Setter for IsP2PPayee; together with isP2PPayee it is the only boolean accessor pair.
     */
    public void setP2PPayee(boolean realValue) {
        try {
            this.IsP2PPayee = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setPayeeId(String realValue) {
        try {
            this.PayeeId = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setPayeeSocialTokens(PayeeSocialTokens[] realValue) {
        try {
            this.PayeeSocialTokens = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setPaymentModeCode(String realValue) {
        try {
            this.PaymentModeCode = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setPhoneNumber(String realValue) {
        try {
            this.PhoneNumber = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setPopmoneyPaymentModeCode(String realValue) {
        try {
            this.PopmoneyPaymentModeCode = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setRoutingTransitNumber(String realValue) {
        try {
            this.RoutingTransitNumber = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setSearchCategoryId(String realValue) {
        try {
            this.SearchCategoryId = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setSocialTokens(SocialTokens[] realValue) {
        try {
            this.SocialTokens = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setState(String realValue) {
        try {
            this.State = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setTokenValue(String realValue) {
        try {
            this.TokenValue = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setTypeOfPayeeCode(String realValue) {
        try {
            this.TypeOfPayeeCode = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setZip4(String realValue) {
        try {
            this.Zip4 = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    public void setZip5(String realValue) {
        try {
            this.Zip5 = realValue;
        } catch (P2PAddContactRequestException e) {
        }
    }

    /**
     * Writes Name, Nickname, SearchCategoryId, PaymentModeCode, BankAccountToken, FirstName,
     * SocialTokens, PopmoneyPaymentModeCode, LastName and TokenValue in that order. The account,
     * address, city, state, zip, phone, routing, type, payee and flag fields are left out. Each
     * field goes through the same block: pick a seed, run a modulus test, get a label from k_2.b
     * with a fixed number, append the label, then append the value.
     */
    @Override
    public String toString() {
        // Each field is appended after a label that is decoded at runtime.
        StringBuilder objStringBuilder = new StringBuilder();
        // Integer.parseInt("0") yields 0, so each test of such a constant against nonzero takes
        // the else branch. Here that means the seed comes from k_2.a() with factor 2.
        int initGuard = Integer.parseInt("0");
        // Starts at 1 and is replaced by k_2.a() only when the LastName block's guard parses to 0.
        int tokenValueSeed = 1;
        int nameSeed;
        int nameDivisor;
        int nameFactor;
        if (initGuard != 0) {
            nameSeed = 1;
            nameDivisor = 1;
            nameFactor = 1;
        } else {
            nameSeed = k_2.a();
            nameFactor = 2;
            nameDivisor = nameSeed;
        }
        String nameText;
        // Tests seed*factor % seed. Seed 7 gives 14 % 7 = 0, which keeps the literal text. A
        // nonzero remainder needs seed*2 to overflow int and routes to a_2.b, and a seed of 0
        // makes % throw ArithmeticException.
        if (nameSeed * nameFactor % nameDivisor == 0) {
            nameText = "";
        } else {
            nameText = a_2.b(98, "");
        }
        int nameGuard = Integer.parseInt("0");
        // Declared here with 13, and the LastName block's else branch leaves it at 13. That
        // block's nonzero check therefore passes and its label is appended.
        int lastNameStep = 13;
        String lastNameGuardText = "";
        String nameGuardText;
        int nameStep;
        if (nameGuard != 0) {
            nameGuardText = "";
            nameStep = 13;
        } else {
            // Label for Name: the seed text and the fixed number 6 go to k_2.b, and step 10 makes
            // the following check append it.
            nameText = k_2.b(nameText, 6);
            nameStep = 10;
            nameGuardText = "";
        }
        // Appends the label, then reuses the variable to hold Name so the next append writes the
        // value. StringBuilder writes a null Name as the text null.
        if (nameStep != 0) {
            objStringBuilder.append(nameText);
            nameText = Name;
            nameGuardText = "";
        }
        int nicknameSeed;
        // When the guard parses to 0, the Name value is appended and k_2.a() seeds the Nickname
        // block. Otherwise the seed is 1, and 1*5 % 1 = 0.
        if (Integer.parseInt(nameGuardText) != 0) {
            nicknameSeed = 1;
        } else {
            objStringBuilder.append(nameText);
            nicknameSeed = k_2.a();
        }
        String nicknameText;
        // Factor 5 here: seed 4 gives 20 % 4 = 0, which keeps the literal text.
        if (nicknameSeed * 5 % nicknameSeed == 0) {
            nicknameText = "";
        } else {
            nicknameText = k_2.b("", 26);
        }
        int nicknameGuard = Integer.parseInt("0");
        // Declared early with 14 and set to 6 by the PaymentModeCode block. Both values are
        // nonzero, so that label is appended either way.
        int paymentModeStep = 14;
        String nicknameGuardText;
        int nicknameStep;
        if (nicknameGuard != 0) {
            nicknameGuardText = "";
            nicknameStep = 14;
        } else {
            // The Nickname label comes from k_2.b with 37, and step 3 passes the nonzero check.
            nicknameText = k_2.b(nicknameText, 37);
            nicknameGuardText = "";
            nicknameStep = 3;
        }
        if (nicknameStep != 0) {
            objStringBuilder.append(nicknameText);
            // The Nickname value takes the label's place in the variable for the next append.
            nicknameText = Nickname;
            nicknameGuardText = "";
        }
        int searchSeed;
        if (Integer.parseInt(nicknameGuardText) != 0) {
            searchSeed = 1;
        } else {
            objStringBuilder.append(nicknameText);
            searchSeed = k_2.a();
        }
        String searchText;
        // The test is written with != so the literal is the else branch: seed 5 gives 20 % 5 = 0,
        // and the text stays the literal.
        if (searchSeed * 4 % searchSeed != 0) {
            searchText = k_2.b("", 82);
        } else {
            searchText = "";
        }
        String searchGuardText;
        int searchStep;
        if (Integer.parseInt("0") != 0) {
            searchGuardText = "";
            searchStep = 6;
        } else {
            searchText = k_2.b(searchText, 3);
            searchGuardText = "";
            searchStep = 12;
        }
        if (searchStep != 0) {
            objStringBuilder.append(searchText);
            // SearchCategoryId replaces the label text for the following append.
            searchText = SearchCategoryId;
            searchGuardText = "";
        }
        int paymentModeSeed;
        if (Integer.parseInt(searchGuardText) != 0) {
            paymentModeSeed = 1;
        } else {
            objStringBuilder.append(searchText);
            paymentModeSeed = k_2.a();
        }
        String paymentModeText;
        // Same inverted test with factor 4; the a_2.b branch runs only on a nonzero remainder.
        if (paymentModeSeed * 4 % paymentModeSeed != 0) {
            paymentModeText = a_2.b(54, "");
        } else {
            paymentModeText = "";
        }
        String paymentModeGuardText;
        if (Integer.parseInt("0") != 0) {
            paymentModeGuardText = "";
        } else {
            // The PaymentModeCode label comes from k_2.b with 89, and paymentModeStep moves from
            // 14 to 6.
            paymentModeText = k_2.b(paymentModeText, 89);
            paymentModeStep = 6;
            paymentModeGuardText = "";
        }
        if (paymentModeStep != 0) {
            objStringBuilder.append(paymentModeText);
            paymentModeText = PaymentModeCode;
            paymentModeGuardText = "";
        }
        int bankTokenSeed;
        if (Integer.parseInt(paymentModeGuardText) != 0) {
            bankTokenSeed = 1;
        } else {
            objStringBuilder.append(paymentModeText);
            bankTokenSeed = k_2.a();
        }
        String bankTokenText;
        // Factor 4 test: seed 2 gives 8 % 2 = 0.
        if (bankTokenSeed * 4 % bankTokenSeed == 0) {
            bankTokenText = "";
        } else {
            bankTokenText = k_2.b("", 37);
        }
        String bankTokenGuardText;
        int bankTokenStep;
        if (Integer.parseInt("0") != 0) {
            bankTokenGuardText = "";
            bankTokenStep = 6;
        } else {
            // The BankAccountToken label comes from k_2.b with 2805. Step 7 passes the check, and
            // the raw token value is appended after it.
            bankTokenText = k_2.b(bankTokenText, 2805);
            bankTokenStep = 7;
            bankTokenGuardText = "";
        }
        if (bankTokenStep != 0) {
            objStringBuilder.append(bankTokenText);
            bankTokenText = BankAccountToken;
            bankTokenGuardText = "";
        }
        int firstNameSeed;
        if (Integer.parseInt(bankTokenGuardText) != 0) {
            firstNameSeed = 1;
        } else {
            objStringBuilder.append(bankTokenText);
            firstNameSeed = k_2.a();
        }
        String firstNameText;
        // Factor 3, inverted: seed 6 gives 18 % 6 = 0, so the text stays the literal.
        if (firstNameSeed * 3 % firstNameSeed != 0) {
            firstNameText = k_2.b("", 97);
        } else {
            firstNameText = "";
        }
        int firstNameGuard = Integer.parseInt("0");
        // Declared with 8 and changed to 11 only in a branch the constant guard skips, so the
        // TokenValue label is appended.
        int tokenValueStep = 8;
        String firstNameGuardText;
        int firstNameStep;
        if (firstNameGuard != 0) {
            firstNameGuardText = "";
            firstNameStep = 8;
        } else {
            firstNameText = k_2.b(firstNameText, 3);
            firstNameStep = 13;
            firstNameGuardText = "";
        }
        if (firstNameStep != 0) {
            objStringBuilder.append(firstNameText);
            // FirstName replaces the label for the following append.
            firstNameText = FirstName;
            firstNameGuardText = "";
        }
        int socialSeed;
        if (Integer.parseInt(firstNameGuardText) != 0) {
            socialSeed = 1;
        } else {
            objStringBuilder.append(firstNameText);
            socialSeed = k_2.a();
        }
        String socialText;
        if (socialSeed * 4 % socialSeed == 0) {
            socialText = "";
        } else {
            socialText = a_2.b(24, "");
        }
        int socialStep;
        String socialGuardText;
        if (Integer.parseInt("0") != 0) {
            socialStep = 9;
            socialGuardText = "";
        } else {
            socialText = k_2.b(socialText, 6);
            socialGuardText = "";
            socialStep = 12;
        }
        SocialTokens[] socialTokens;
        // Holds the array in a typed local. If the step were 0, a null local would be appended
        // instead, written as null.
        if (socialStep != 0) {
            objStringBuilder.append(socialText);
            socialTokens = SocialTokens;
            socialGuardText = "";
        } else {
            socialTokens = null;
        }
        int popmoneySeed;
        if (Integer.parseInt(socialGuardText) != 0) {
            popmoneySeed = 1;
        } else {
            // append(Object) goes through String.valueOf, so the array prints as its type and hash
            // code, not its elements. A null array prints null.
            objStringBuilder.append(socialTokens);
            popmoneySeed = k_2.a();
        }
        String popmoneyText;
        // Factor 5: seed 9 gives 45 % 9 = 0.
        if (popmoneySeed * 5 % popmoneySeed == 0) {
            popmoneyText = "";
        } else {
            popmoneyText = a_2.b(26, "");
        }
        String popmoneyGuardText;
        int popmoneyStep;
        if (Integer.parseInt("0") != 0) {
            popmoneyGuardText = "";
            popmoneyStep = 5;
        } else {
            // The PopmoneyPaymentModeCode label comes from k_2.b with 34, and step 8 passes.
            popmoneyText = k_2.b(popmoneyText, 34);
            popmoneyGuardText = "";
            popmoneyStep = 8;
        }
        if (popmoneyStep != 0) {
            objStringBuilder.append(popmoneyText);
            popmoneyText = PopmoneyPaymentModeCode;
            popmoneyGuardText = "";
        }
        int lastNameSeed;
        if (Integer.parseInt(popmoneyGuardText) != 0) {
            lastNameSeed = 1;
        } else {
            objStringBuilder.append(popmoneyText);
            lastNameSeed = k_2.a();
        }
        String lastNameText;
        if (lastNameSeed * 5 % lastNameSeed == 0) {
            lastNameText = "";
        } else {
            lastNameText = k_2.b("", 89);
        }
        // Only the label is derived here; lastNameStep keeps its declared 13 and lastNameGuardText
        // keeps its declared text.
        if (Integer.parseInt("0") != 0) {
            lastNameGuardText = "";
            lastNameStep = 12;
        } else {
            lastNameText = k_2.b(lastNameText, 961);
        }
        if (lastNameStep != 0) {
            objStringBuilder.append(lastNameText);
            lastNameText = LastName;
            lastNameGuardText = "";
        }
        // This block compares with == 0 rather than != 0. A zero parse appends LastName and
        // reseeds tokenValueSeed from k_2.a(); otherwise the seed stays 1, and 4 % 1 = 0.
        if (Integer.parseInt(lastNameGuardText) == 0) {
            objStringBuilder.append(lastNameText);
            tokenValueSeed = k_2.a();
        }
        String tokenValueText;
        if (tokenValueSeed * 4 % tokenValueSeed == 0) {
            tokenValueText = "";
        } else {
            tokenValueText = k_2.b("", 123);
        }
        if (Integer.parseInt("0") != 0) {
            tokenValueStep = 11;
        } else {
            // The TokenValue label comes from k_2.b with 1311, and tokenValueStep keeps its
            // declared 8.
            tokenValueText = k_2.b(tokenValueText, 1311);
        }
        if (tokenValueStep != 0) {
            objStringBuilder.append(tokenValueText);
            tokenValueText = TokenValue;
        }
        // Appends TokenValue last and returns the built text. The StringBuilder is local, so each
        // call starts empty.
        return objStringBuilder.append(tokenValueText).append("").toString();
    }
}
