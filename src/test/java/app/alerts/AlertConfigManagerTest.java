/*
 * Builds alert configurations from compact JSON and checks which alert types AlertConfigManager
 * lists for the account with index 0. The lists are split into active and inactive alert types,
 * account alerts are read from the first event payload only, and scheduled alerts from the first
 * type holder only. Other checks cover the rule that makes an account's setting count as enabled
 * and the one-category change built for a single edited alert type.
 */
package app.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.pridalia.notifi.services.models.AccountAlert;
import com.pridalia.notifi.services.models.AccountAlertType;
import com.pridalia.notifi.services.models.AccountAlertTypeHolder;
import com.pridalia.notifi.services.models.AccountInfo;
import com.pridalia.notifi.services.models.AccountThresholdSettings;
import com.pridalia.notifi.services.models.AlertType;
import com.pridalia.notifi.services.models.Category;
import com.pridalia.notifi.services.models.NotifiEventPayload;
import com.pridalia.notifi.services.models.RegistrationResponse;
import com.pridalia.notifi.services.models.ScheduledAlert;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Which of an account's alerts the alert screens list, as AlertConfigManager picks them from the alert configuration. */
public class AlertConfigManagerTest {
    private static final Gson GSON = new Gson();

    private static <T> T json(String json, Class<T> type) {
        // Swaps single quotes for double ones so JSON can be written in Java strings without
        // escapes; as a result no value here may contain an apostrophe.
        return GSON.fromJson(json.replace('\'', '"'), type);
    }

    /** An alert type with one account's settings: account 0, enabled or not, with these extra endpoints. */
    private static <T extends AccountAlertType> T type(Class<T> kind, String id, String subCategory, String threshold,
                                                       int account, boolean enabled, String endpointIds) {
        // Builds one alert type with a single account entry; endpointIds is spliced in as raw
        // JSON, so "null", "[]" and "['e1']" give a null, empty or one-item list.
        return json("{'id':'" + id + "','name':'" + id + "','subCategory':'" + subCategory + "','thresholdType':'"
                + threshold + "','accounts':[{'accountIndex':" + account + ",'enabled':" + enabled
                + ",'additionalEndpointIds':" + endpointIds + "}]}", kind);
    }

    /**
     * Categories hold event payloads and type holders alike; order matters, since the manager
     * reads the first of each kind.
     */
    private static RegistrationResponse config(Category... categories) {
        RegistrationResponse config = new RegistrationResponse();
        config.setCategories(new ArrayList<>(Arrays.asList(categories)));
        return config;
    }

    private static NotifiEventPayload payload(AccountAlertType... types) {
        NotifiEventPayload payload = new NotifiEventPayload();
        payload.setAccountAlertTypes(Arrays.asList(types));
        return payload;
    }

    private static List<String> ids(List<AccountAlert> alerts) {
        List<String> ids = new ArrayList<>();
        for (AccountAlert alert : alerts) {
            ids.add(alert.getAccountAlertType().getId());
        }
        return ids;
    }

    /**
     * Index 0 matches the account index passed to type(...) for every setting except "other".
     */
    private final AccountInfo firstAccount = json("{'accountIndex':0,'displayName':'Checking'}", AccountInfo.class);

    @Test
    public void listsTheAccountsActiveAlertsOfTheFirstPayloadBySubCategory() {
        RegistrationResponse config = config(
                payload(type(AccountAlertType.class, "transfer", "Transfers", "money", 0, true, "null"),
                        type(AccountAlertType.class, "balance", "balance", "checkbox", 0, false, "['e1']"),
                        type(AccountAlertType.class, "deposit", "Deposits", "radio", 0, true, "null"),
                        type(AccountAlertType.class, "other", "Alerts", "money", 1, true, "null"),
                        type(AccountAlertType.class, "check", "Checks", "integer", 0, false, "[]")),
                payload(type(AccountAlertType.class, "later", "Later", "money", 0, true, "null")));

        // In the first payload, "transfer" (enabled) and "balance" (disabled but with endpoint e1)
        // are active. "other" belongs to account 1, and "later" sits in the second payload.
        // "balance" precedes "Transfers" only under a case-ignoring comparison, since plain String
        // order puts uppercase first.
        assertEquals(Arrays.asList("balance", "transfer"), ids(AlertConfigManager.findAlertsForAccount(config, firstAccount, true)));
        // Only "check" is inactive: disabled with an empty endpoint list. "deposit", though
        // enabled on account 0, appears in neither list.
        assertEquals(Arrays.asList("check"), ids(AlertConfigManager.findAlertsForAccount(config, firstAccount, false)));
    }

    @Test
    public void listsScheduledAlertsFromTheFirstAlertTypeHolderOnly() {
        AccountAlertTypeHolder holder = new AccountAlertTypeHolder();
        holder.setAccountAlertTypes(Arrays.asList(
                type(AlertType.class, "low", "Balance", "money", 0, false, "['e2']"),
                type(AlertType.class, "large", "Balance", "money", 0, false, "null")));
        AccountAlertTypeHolder later = new AccountAlertTypeHolder();
        later.setAccountAlertTypes(Arrays.asList(type(AlertType.class, "ignored", "X", "money", 0, true, "null")));
        // An empty payload comes first, then two holders; only the first holder's types are
        // expected in the results, and the enabled "ignored" in the second holder never appears.
        RegistrationResponse config = config(payload(), holder, later);

        List<ScheduledAlert> active = AlertConfigManager.findAccountAlerts(config, firstAccount, true);
        assertEquals(1, active.size());
        // "low" is disabled but has endpoint e2, so it counts as active, while "large" has neither
        // and lands in the inactive list.
        assertEquals("low", active.get(0).getScheduledAlertType().getId());
        List<ScheduledAlert> inactive = AlertConfigManager.findAccountAlerts(config, firstAccount, false);
        assertEquals(1, inactive.size());
        assertEquals("large", inactive.get(0).getScheduledAlertType().getId());
    }

    @Test
    public void anAccountIsEnabledByItsFlagOrByAnExtraEndpoint() {
        AccountThresholdSettings settings = new AccountThresholdSettings();
        // A fresh settings object has no endpoints and is not flagged enabled, so it is off.
        assertFalse(AlertConfigManager.isAccountEnabled(settings));
        settings.setAdditionalEndpointIds(new ArrayList<>());
        // An empty endpoint list still counts as off; one endpoint is enough to turn the account
        // on.
        assertFalse(AlertConfigManager.isAccountEnabled(settings));
        settings.setAdditionalEndpointIds(Arrays.asList("e1"));
        assertTrue(AlertConfigManager.isAccountEnabled(settings));
        settings.setAdditionalEndpointIds(null);
        settings.setEnabled(true);
        assertTrue(AlertConfigManager.isAccountEnabled(settings));
    }

    @Test
    public void buildsASubscriptionChangeHoldingOnlyTheEditedAlertType() {
        AccountAlertType edited = type(AccountAlertType.class, "transfer", "Transfers", "money", 0, true, "null");
        RegistrationResponse change = AlertConfigManager.buildAccountAlertConfig("Accounts", edited);
        assertEquals(1, change.getCategories().size());
        // The single category comes back as an event payload, named as given and holding exactly
        // the edited type.
        NotifiEventPayload category = (NotifiEventPayload) change.getCategories().get(0);
        assertEquals("Accounts", category.getName());
        assertEquals(Arrays.asList(edited), category.getAccountAlertTypes());
    }
}
