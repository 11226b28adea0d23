/*
 * Checks PopMoneyContact's display name and ordering. getDisplayName joins the names that are set
 * with a space and raises only the first character. compareTo ranks contacts.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PopMoneyContactTest {

    private static PopMoneyContact contact(String first, String last) {
        PopMoneyContact contact = new PopMoneyContact();
        contact.setFirstName(first);
        contact.setLastName(last);
        return contact;
    }

    @Test
    public void displayNameJoinsThePresentNamesCapitalisedAndOrdersContacts() {
        // ann and lee give Ann lee: only the first character of the whole name is capitalised, not
        // each word.
        assertEquals("Ann lee", contact("ann", "lee").getDisplayName());
        assertEquals("Lee", contact(null, "lee").getDisplayName());
        // With neither name set the result is an empty string, not null.
        assertEquals("", contact(null, null).getDisplayName());
        // The cast picks the compareTo(Object) overload; bob with no last name must sort after ann
        // lee.
        assertTrue(contact("bob", null).compareTo((Object) contact("ann", "lee")) > 0);
    }
}
