package nz.co.lorvario.phone.instantbalance.controller;

import app.account.model.Account2;

import javax.inject.Singleton;

import h.o0_2;

import java.util.List;

import preferences.InstantBalancePreferences;

/**
 * Controller holding the user chosen instant balance accounts.
 */
@Singleton
public class InstantBalanceController {

    /**
     * Snapshot taken at refresh time; compared against accounts to detect whether the user changed
     * the selection.
     */
    private InstantBalancePreferences originalAccounts;
    /**
     * Working selection the user edits; clearAccounts sets it to null, after which methods that
     * read it throw.
     */
    private InstantBalancePreferences accounts;

    /**
     * Create instant balance controller.
     */
    @javax.inject.Inject
    public InstantBalanceController() {

    }

    /**
     * Get user chosen list of instant balance accounts
     *
     * @return user chosen instant balance accounts
     */
    @o0_2
    public InstantBalancePreferences getOriginalAccounts() {
        return originalAccounts;
    }

    /**
     * Get new user chosen list of instant balance accounts
     *
     * @return new user chosen instant balance accounts
     */
    @o0_2
    public InstantBalancePreferences getAccounts() {
        return accounts;
    }

    /**
     * Refresh user chosen accounts.
     *
     * @param accounts new user chosen accounts
     */
    public void refreshAccounts(@o0_2 InstantBalancePreferences accounts) {
        try {
            // The original is stored as a copy so later edits to the working selection do not
            // alter the snapshot used by hasSameAccounts.
            setOriginalAccounts(accounts.copy());
            setAccounts(accounts);
        } catch (BalanceControllerException balanceControllerException) {
        }
    }

    /**
     * Check if current user chosen accounts contains an account.
     *
     * @param account account to look for
     * @return true if account is found
     */
    public boolean containsAccount(@o0_2 Account2 account) {
        try {
            // Matches on the account's original id, not any other identifier; a null accounts
            // selection raises NullPointerException, which this catch does not handle.
            return getAccounts().getInstantBalanceAccountNumbers().contains(account.getOriginalAccountId());
        } catch (BalanceControllerException balanceControllerException) {
            return false;
        }
    }

    /**
     * Check if current user chosen accounts are the same as the original ones.
     *
     * @return true if both hold the same account numbers
     */
    public boolean hasSameAccounts() {
        // Sizes are compared first so the loop below only needs to check one direction; with equal
        // sizes and no duplicates, every current number found in the original means the sets
        // match.
        if (getAccounts().getInstantBalanceAccountNumbers().size()
                != getOriginalAccounts().getInstantBalanceAccountNumbers().size()) {
            return false;
        }

        // Duplicates can fool this check: current [A, A] and original [A, B] have equal size and
        // pass.
        for (String originalAccountNumber : getAccounts().getInstantBalanceAccountNumbers()) {
            if (!getOriginalAccounts().getInstantBalanceAccountNumbers().contains(originalAccountNumber)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Check current user chosen accounts are not the same as the original ones
     * and their count is within the range.
     *
     * @param min min value
     * @param max max value
     * @return true if current user chosen account count is in the range
     */
    public boolean isCountInRange(int min, int max) {
        try {
            List<String> instantBalanceAccountNumbers = getAccounts().getInstantBalanceAccountNumbers();
            if (!hasSameAccounts()) {
                // Bounds are normalised, so isCountInRange(5, 1) behaves like (1, 5); both ends
                // are inclusive, e.g. 3 accounts in range 1 to 5 returns true.
                return Math.min(min, max) <= instantBalanceAccountNumbers.size() && instantBalanceAccountNumbers.size() <= Math.max(max, min);
            }
        } catch (BalanceControllerException balanceControllerException) {
        }
        // Also reached when the selection is unchanged, so an unchanged selection is never
        // reported as in range.
        return false;
    }

    /**
     * Clear current user chosen accounts.
     */
    public void clearAccounts() {
        try {
            accounts = null;
        } catch (BalanceControllerException balanceControllerException) {
        }
    }

    /**
     * Set or initialize original user chosen accounts.
     *
     * @param originalAccounts original user chosen accounts
     */
    public void setOriginalAccounts(@o0_2 InstantBalancePreferences originalAccounts) {
        try {
            this.originalAccounts = originalAccounts;
        } catch (BalanceControllerException balanceControllerException) {
        }
    }

    /**
     * Set or refresh current user chosen accounts.
     *
     * @param accounts current user chosen accounts
     */
    public void setAccounts(@o0_2 InstantBalancePreferences accounts) {
        try {
            this.accounts = accounts;
        } catch (BalanceControllerException balanceControllerException) {
        }
    }
}
