/*
 * Checks InstantBalanceController's comparison of an edited selection against the saved one, and
 * its count-range check, with plain objects and no Android runtime.
 */
package nz.co.lorvario.phone.instantbalance.controller;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import preferences.InstantBalancePreferences;

/** The instant balance selection: what the user chose against what was saved. */
public class InstantBalanceControllerTest {

    @Test
    public void anEditedSelectionDiffersFromTheSavedOneAndMustStayInRange() {
        InstantBalanceController controller = new InstantBalanceController();
        // refreshAccounts records the saved selection; nothing has been edited yet, so
        // hasSameAccounts is true.
        controller.refreshAccounts(new InstantBalancePreferences(true, Arrays.asList("1", "2")));
        assertTrue(controller.hasSameAccounts());
        // The outcomes below pin the argument order: two accounts with (1, 5) give false, with (5,
        // 1) give true, and an empty list with (1, 5) gives false.
        assertFalse(controller.isCountInRange(1, 5));

        controller.setAccounts(new InstantBalancePreferences(true, Arrays.asList("1", "3")));
        // Swapping "2" for "3" makes the edited selection differ from the saved one.
        assertFalse(controller.hasSameAccounts());
        assertTrue(controller.isCountInRange(5, 1));

        controller.setAccounts(new InstantBalancePreferences(true, Collections.emptyList()));
        assertFalse(controller.isCountInRange(1, 5));
    }
}
