/*
 * Parses account JSON with a plain Gson into Account2 and checks the values the screens derive
 * from it. The tests cover balances gated on a capability, the transfer rules between two
 * accounts, and which field supplies the name and ids.
 */
package app.account.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/** The account rules the account, transfer and deposit screens read off an account the service sent. */
public class Account2Test {

    /**
     * Base account: available balance 50, display primary balance 75, capabilities HAS_BALANCE and
     * TRANSFER_FROM, description "Bills", original id "orig-1".
     */
    private static final String CHECKING = "{\"id\":\"1\",\"accountType\":{\"ofx\":\"CHECKING\"},"
            + "\"balances\":{\"AVAILABLE\":{\"amount\":{\"value\":50.0}}},"
            + "\"capabilities\":[\"HAS_BALANCE\",\"TRANSFER_FROM\"],"
            + "\"display\":{\"name\":\"Checking\",\"number\":\"x123\",\"balances\":{\"PRIMARY\":{\"amount\":{\"value\":75.0}}}},"
            + "\"extendedProperties\":{\"ORIGINAL_ACCOUNT_ID\":\"orig-1\"},\"description\":\"Bills\"}";

    private static Account2 account(String json) {
        return new Gson().fromJson(json, Account2.class);
    }

    /**
     * A savings account that can receive, and whose allowed source types list holds just
     * receivesFrom; the id lets a test reuse the checking account's id.
     */
    private static Account2 savings(String id, String receivesFrom) {
        return account("{\"id\":\"" + id + "\",\"accountType\":{\"ofx\":\"SAVINGS\"},\"capabilities\":[\"TRANSFER_TO\"],"
                + "\"transferPermissions\":{\"allowed\":{\"toAccountTypes\":[\"" + receivesFrom + "\"]}}}");
    }

    @Test
    public void balancesShowOnlyForAnAccountThatHasThem() {
        Account2 checking = account(CHECKING);
        assertEquals(50.0, checking.getAvailableBalanceAmount(), 0.0);
        // getSecond reads the amount half of the returned pair.
        assertEquals(75.0, checking.getPrimaryDisplayAmount(BalanceType.PRIMARY).getSecond(), 0.0);
        // a transfer balance falls back to the primary one
        assertEquals(75.0, checking.getPrimaryDisplayAmount(BalanceType.TRANS_FROM).getSecond(), 0.0);

        // Removing HAS_BALANCE together with its trailing comma keeps the JSON valid, leaving
        // capabilities as ["TRANSFER_FROM"], and both balances then read null.
        Account2 noBalance = account(CHECKING.replace("\"HAS_BALANCE\",", ""));
        assertNull(noBalance.getAvailableBalanceAmount());
        assertNull(noBalance.getPrimaryDisplayAmount(BalanceType.PRIMARY).getSecond());
    }

    @Test
    public void transfersGoOnlyToAnotherAccountThatTakesTheSourceType() {
        Account2 checking = account(CHECKING);
        assertTrue(checking.canTransferFrom());
        assertTrue(checking.canTransferToAccount(savings("2", "CHECKING")));
        assertFalse(checking.canTransferToAccount(savings("2", "LOAN")));
        // Same type allowed but the same id "1" as the source, so this transfer is refused as a
        // transfer to itself.
        assertFalse(checking.canTransferToAccount(savings("1", "CHECKING")));
    }

    @Test
    public void nameAndIdsComeFromDisplayDescriptionAndExtendedProperties() {
        Account2 checking = account(CHECKING);
        // true picks the description "Bills", false the display name "Checking".
        assertEquals("Bills", checking.getDisplayAccountName(true));
        assertEquals("Checking", checking.getDisplayAccountName(false));
        assertEquals("x123", checking.getDisplayAccountNumber());
        assertEquals("orig-1", checking.getOriginalAccountId());
    }
}
