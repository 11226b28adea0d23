/*
 * Checks that AffiliationChecker requires the FDIC disclosure only when the login model's
 * affiliation disclosure equals the app's FDIC affiliation string and the account is not insured.
 * Accounts are parsed from JSON by Gson, so only id and isInsured are set.
 */
package app.disclosure;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import app.account.model.Account2;

import com.google.gson.Gson;

import com.hermantownfcu.mobile.R;
import nz.co.lorvario.service.modules.login.models.LoginModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AffiliationCheckerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static Account2 account(boolean insured) {
        // The JSON is built by concatenation: false gives {"id":"1","isInsured":false}. Every
        // other Account2 field keeps its default.
        return new Gson().fromJson("{\"id\":\"1\",\"isInsured\":" + insured + "}", Account2.class);
    }

    private AffiliationChecker checker(String disclosure) {
        LoginModel loginModel = new LoginModel();
        loginModel.setAffiliationDisclosure(disclosure);
        return new AffiliationChecker(context, loginModel);
    }

    @Test
    public void fdicDisclosureOnlyForUninsuredAccountsOfAnFdicAffiliatedBank() {
        AffiliationChecker fdic = checker(context.getString(R.string.affiliationFDIC));
        assertTrue(fdic.isFdicDisclosureRequired(account(false)));
        assertFalse(fdic.isFdicDisclosureRequired(account(true)));

        // A disclosure that differs from the FDIC string, or is null, never requires the notice,
        // even for an uninsured account.
        assertFalse(checker("other").isFdicDisclosureRequired(account(false)));
        assertFalse(checker(null).isFdicDisclosureRequired(account(false)));
    }
}
