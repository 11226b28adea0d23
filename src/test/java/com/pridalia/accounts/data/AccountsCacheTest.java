/*
 * Tests AccountsCache alone, with a null service and response handler. The cache is filled
 * directly through replaceAccounts and refreshAccountList, from accounts parsed out of JSON that
 * holds only an id and a capability list.
 */
package com.pridalia.accounts.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import app.account.model.Account2;
import app.account.model.AccountCapability;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The in-memory account cache the account screens and the transfer and deposit flows read from. */
public class AccountsCacheTest {

    private static Account2 account(String id, String... capabilities) {
        // Quotes and joins the capability names: for ("1", "A", "B") the array body becomes
        // "A","B", and with no capabilities the array is empty.
        String caps = capabilities.length == 0 ? "" : "\"" + String.join("\",\"", capabilities) + "\"";
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"capabilities\":[" + caps + "]}", Account2.class);
    }

    @Test
    public void cachedAccountsAreHandedOutAsCopiesAndFilteredByCapability() {
        AccountsCache cache = new AccountsCache(null, null);
        Account2 checking = account("1", "TRANSFER_FROM", "REMOTE_DEPOSIT");
        // The list mixes two ordinary accounts with one built from a null id argument.
        cache.replaceAccounts(Arrays.asList(checking, account("2", "TRANSFER_TO"), account(null)));

        Account2 copy = cache.getCachedAccount("1");
        // The returned account equals the stored one but is a different object, so a caller
        // changing it cannot change the cache.
        assertEquals(checking, copy);
        assertNotSame(checking, copy);
        assertNull(cache.getCachedAccount(null));
        assertNull(cache.getCachedAccount("9"));

        // Only account 1 has REMOTE_DEPOSIT, so the filter returns exactly one account.
        List<Account2> deposits = cache.getAccountsWithCapability(AccountCapability.REMOTE_DEPOSIT);
        assertEquals(1, deposits.size());
        assertEquals("1", deposits.get(0).getId());
    }

    @Test
    public void refreshingTheListKeepsThePrivilegedAccounts() {
        AccountsCache cache = new AccountsCache(null, null);
        cache.replaceAccounts(Arrays.asList(account("1", "ACCOUNT_LIST"), account("2")));

        // The refresh list holds only account 3. Account 1 stays because it has ACCOUNT_LIST, and
        // account 2, which has no capabilities, is dropped.
        cache.refreshAccountList(Collections.singletonList(account("3")));

        assertEquals("1", cache.getCachedAccount("1").getId());
        assertNull(cache.getCachedAccount("2"));
        assertEquals("3", cache.getCachedAccount("3").getId());
    }
}
