/*
 * Searches the device address book for contacts whose names match a typed filter and returns them
 * as Contact objects keyed by lower-case full name. searchContacts drives the flow: it queries the
 * contacts filter URI, loads each row's name parts through loadContactName, keeps rows that pass
 * its name test, and fills their email and phone tokens through enrichContact. When
 * BillPayUtils.isMatchingFormat accepts the filter, it goes on to searchPhoneContacts and, if that
 * finds anything, to searchEmailContacts. All three searches share one id map, used to skip
 * contacts already taken and to stop at maxResults, and one name-keyed map that becomes the
 * result. On the normal path each cursor is closed once its rows are read.
 */
package app.contacts4;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.pridalia.common.dto.Contact;
import com.pridalia.common.dto.EmailToken;
import com.pridalia.common.dto.EmailTokenList;
import com.pridalia.common.dto.PhoneToken;
import com.pridalia.common.dto.PhoneTokenList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.pridalia.billpay.util.BillPayUtils;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

/**
 * Contact lookup service.
 * Query columns, selections and sort orders are obtained through k_2.b and a_2.b.
 */
public class ContactLookup {

    /**
     * Upper bound on the number of distinct contact ids collected across searchContacts,
     * searchPhoneContacts and searchEmailContacts, compared against the size of the shared id map.
     * It is static and not final, so a change affects every later search.
     */
    private static int maxResults = 20;

    /**
     * Builds the contact-filter query and returns the open cursor; the caller owns it and must
     * close it, as searchContacts does after its loop.
     */
    private static Cursor queryContactsByName(Activity activity, String filter) {
        // Perform a Contacts table query
        ContentResolver resolver = activity.getContentResolver();
        Uri fullContactUri = null;
        String encodedFilter = null;
        // Integer.parseInt("0") returns 0, so this condition, and every one written the same way
        // in this class, is true and its block always runs; without this block fullContactUri
        // would stay null.
        if (!(Integer.parseInt("0") != 0)) {
            fullContactUri = ContactsContract.Contacts.CONTENT_FILTER_URI;
            encodedFilter = Uri.encode(filter);
        }
        // The encoded filter is appended as a path segment of CONTENT_FILTER_URI, so the provider
        // does the name matching. Uri.encode keeps characters such as spaces and slashes from
        // breaking the segment, e.g. "Ann Lee" is appended as "Ann%20Lee".
        fullContactUri = Uri.withAppendedPath(fullContactUri, encodedFilter);
        String[] columns = null;
        if (!(Integer.parseInt("0") != 0)) {
            columns = new String[3];
        }
        // Each projection entry is built the same way: k_2.a() gives a check value, the ternary
        // picks a seed string, and the result of k_2.b with a fixed second argument is stored in
        // the array. A zero from k_2.a() would make the modulo throw ArithmeticException.
        int check = k_2.a();
        String column = check * 5 % check != 0 ? a_2.b(81, "") : "";
        columns[0] = Integer.parseInt("0") == 0 ? k_2.b(column, 139) : column;
        check = k_2.a();
        column = check * 2 % check == 0 ? "" : a_2.b(110, "");
        if (!(Integer.parseInt("0") != 0)) {
            column = k_2.b(column, 4);
        }
        columns[1] = column;
        check = k_2.a();
        column = check * 2 % check != 0 ? k_2.b("", 1) : "";
        if (!(Integer.parseInt("0") != 0)) {
            column = k_2.b(column, 5);
        }
        columns[2] = column;
        check = k_2.a();
        // The selection is passed with a null argument array, so nothing is bound into it at query
        // time.
        String selection = check * 4 % check == 0 ? "" : a_2.b(16, "");
        if (!(Integer.parseInt("0") != 0)) {
            selection = k_2.b(selection, 2);
        }
        check = k_2.a();
        String sortOrder = check * 5 % check != 0 ? a_2.b(66, "") : "";
        // Submit the query and return the underlying cursor
        return resolver.query(fullContactUri,
                columns,
                selection,
                null,
                Integer.parseInt("0") == 0 ? k_2.b(sortOrder, 5) : sortOrder);
    }

    /**
     * Searches the device contacts whose names match the filter
     *
     * @param activity - the activity
     * @param filter   - the name filter
     * @return the matched contacts keyed by their lower-case full name, or null for a blank filter
     */
    public static Map<String, Contact> searchContacts(Activity activity, String filter) {
        // lastNamePart starts as the whole filter and is narrowed only when the filter contains a
        // space.
        String lastNamePart = filter;
        HashMap<String, String> hashContactIds = new HashMap<String, String>();
        hashContactIds.clear();
        // A blank or placeholder filter returns null rather than an empty map, so callers must
        // check for null before reading the result.
        if (BillPayUtils.isBlankOrPlaceholder(filter)) {
            return null;
        }
        Integer.parseInt("0");

        String firstNamePart = null;
        String middleNamePart;
        String contactID = null;
        // Splits on the first and the last space. For "John Q Public", firstNamePart is "John",
        // middleNamePart is everything after the first space ("Q Public") and lastNamePart is the
        // text after the last space ("Public"). For "John Smith", the middle and last parts are
        // both "Smith".
        if (filter != null && filter.length() > 0 && filter.contains(" ")) {
            middleNamePart = filter.substring(0, filter.indexOf(" "));
            if (!(Integer.parseInt("0") != 0)) {
                firstNamePart = middleNamePart;
                middleNamePart = filter.substring(filter.indexOf(" ") + 1, filter.length());
            }

            lastNamePart = filter.substring(filter.lastIndexOf(" ") + 1, filter.length());
        } else {
            // A one-word filter such as "ann" becomes all three parts, which the loop below uses
            // as a prefix test on first and last name.
            middleNamePart = lastNamePart;
            firstNamePart = middleNamePart;
        }

        ArrayList<Contact> contactsList = new ArrayList<Contact>();

        //get phone contacts
        Cursor cursor = null;
        if (!(Integer.parseInt("0") != 0)) {
            cursor = queryContactsByName(activity, filter);
        }
        // Column indexes are looked up once, before the loop. index supplies each row's contact
        // id, and nameIndex is passed to enrichContact.
        int check = k_2.a();
        int index = cursor.getColumnIndex(k_2.b(check * 3 % check != 0 ? a_2.b(98, "") : "", 6));
        check = k_2.a();
        int nameIndex = cursor.getColumnIndex(k_2.b(check * 3 % check == 0 ? "" : a_2.b(30, ""), -48));

        Map<String, Contact> phoneContactList = new HashMap<>();
        // Each row gets a new Contact flagged as a device contact. loadContactName fills its name
        // parts with a separate Data query, so every row costs one extra query, and a matching row
        // costs two more for emails and phones.
        while (cursor.moveToNext()) {
            Contact contact = new Contact();
            if (!(Integer.parseInt("0") != 0)) {
                contact.setDeviceContact(true);
                contactID = cursor.getString(index);
                loadContactName(activity, contact, contactID);
            }

            // The map key is "first middle last" joined by single spaces, so a contact with no
            // middle name gives two spaces, e.g. "ann  lee" once lower-cased. searchPhoneContacts
            // and searchEmailContacts key by "first last" only.
            StringBuilder fullNameBuilder = new StringBuilder();
            if (!(Integer.parseInt("0") != 0)) {
                fullNameBuilder.append(contact.getFirstName());
            }
            fullNameBuilder.append(" ");
            if (!(Integer.parseInt("0") != 0))
                fullNameBuilder.append(contact.getMiddleName());
            fullNameBuilder.append(" ");

            fullNameBuilder.append(contact.getLastName());
            String fullName = fullNameBuilder.toString();
            // Multi-word filter: the whole filter must contain the contact's first name, and
            // either the middle name contains middleNamePart or the last name contains
            // lastNamePart, all compared in lower case. For "John Q Public", a contact John /
            // Quincy / Public passes on the last name. An empty first name always passes the first
            // test, because every string contains "".
            if (filter != null && filter.length() > 0 && filter.contains(" ")) {
                if (filter.toLowerCase().contains(contact.getFirstName().toLowerCase()) &&
                        (contact.getMiddleName().toLowerCase().contains(middleNamePart.toLowerCase())
                                || contact.getLastName().toLowerCase().contains(lastNamePart.toLowerCase()))) {
                    enrichContact(activity, cursor, contact, nameIndex, contactID, filter);
                    if (!(Integer.parseInt("0") != 0)) {
                        hashContactIds.put(contactID, contactID);
                    }
                    // The id is recorded before the cap is checked. The match that brings the map
                    // to maxResults is therefore enriched and counted, but it is not added to
                    // either collection, and the loop ends.
                    if (hashContactIds.size() == maxResults)
                        break;
                    contactsList.add(contact);
                    // Contacts with the same lower-cased full name share a key, so a later match
                    // replaces the earlier one in the returned map.
                    phoneContactList.put(fullName.toLowerCase(), contact);
                }
            } else {
                // Single-word filter: a prefix match on first or last name, lower-cased with
                // Locale.US. "ann" matches first name "Annette" or last name "Annan" but not
                // "Joanne".
                if (contact.getFirstName().toLowerCase(Locale.US).startsWith(firstNamePart.toLowerCase(Locale.US)) ||
                        contact.getLastName().toLowerCase(Locale.US).startsWith(lastNamePart.toLowerCase(Locale.US))) {
                    enrichContact(activity, cursor, contact, nameIndex, contactID, filter);
                    if (!(Integer.parseInt("0") != 0)) {
                        hashContactIds.put(contactID, contactID);
                    }
                    if (hashContactIds.size() == maxResults)
                        break;
                    contactsList.add(contact);
                    phoneContactList.put(fullName.toLowerCase(), contact);
                }
            }
            // Cleared so that an id from one row cannot carry over into the next.
            contactID = null;
        }
        cursor.close();

        ArrayList<Contact> searchPhones = null;
        if (!(Integer.parseInt("0") != 0)) {
            // The phone search runs only when at least one name match was found, the cap is not
            // yet reached, and BillPayUtils.isMatchingFormat accepts the filter. It receives the
            // same id map, so contacts already found are skipped.
            if (hashContactIds.size() > 0
                    && hashContactIds.size() < maxResults && BillPayUtils.isMatchingFormat(filter)) {
                searchPhones = searchPhoneContacts(activity, filter, hashContactIds, phoneContactList);
            }
        }

        ArrayList<Contact> searchEmails = null;
        // The email search runs only after a phone search that returned at least one contact, and
        // only while the id map is still below maxResults.
        if (searchPhones != null) {
            if (!searchPhones.isEmpty()) {
                if (hashContactIds.size() > 0
                        && hashContactIds.size() < maxResults) {
                    searchEmails = searchEmailContacts(activity, filter, hashContactIds, phoneContactList);
                }
            }
        }

        // combine the search results into the contact list
        if (searchPhones != null) {
            if (!searchPhones.isEmpty()) {
                contactsList.addAll(searchPhones);
            }
        }
        if (searchEmails != null) {
            if (!searchEmails.isEmpty()) {
                contactsList.addAll(searchEmails);
            }
        }

        // Contacts from the phone and email searches reach the returned map because those methods
        // insert into phoneContactList themselves.
        return phoneContactList;
    }

    /**
     * This method loads the contacts's email addresses
     *
     * @param contact       - the contact
     * @param contactId     - the contact's id
     * @param activity      - the calling activity
     * @param queryConverse - the email filter; when blank, emails are looked up by the contact's id
     * @return boolean      - whether or not it loaded emails
     */
    private static boolean loadEmailTokens(Contact contact, String contactId, Activity activity, String queryConverse) {
        ContentResolver cr = null;
        if (!(Integer.parseInt("0") != 0)) {
            cr = activity.getContentResolver();
        }
        ArrayList<EmailToken> emailList = null;
        if (!(Integer.parseInt("0") != 0)) {
            emailList = new ArrayList<EmailToken>();
        }
        boolean emailPresent = false;

        Cursor emailCur = null;
        int check;
        // There are two modes. A non-blank filter queries Email.CONTENT_FILTER_URI with the filter
        // as a path segment and no selection arguments. A blank one queries Email.CONTENT_URI with
        // a selection bound to contactId as its only argument. Every caller in this class passes
        // null, so the id mode is the one used here.
        if (!BillPayUtils.isBlankOrPlaceholder(queryConverse)) {
            Uri email = ContactsContract.CommonDataKinds.Email.CONTENT_FILTER_URI;
            if (!(Integer.parseInt("0") != 0)) {
                email = Uri.withAppendedPath(email, Uri.encode(queryConverse));
            }
            String[] columns = null;
            if (!(Integer.parseInt("0") != 0)) {
                columns = new String[3];
            }
            check = k_2.a();
            String column = check * 3 % check != 0 ? k_2.b("", 126) : "";
            if (!(Integer.parseInt("0") != 0)) {
                column = k_2.b(column, 44);
            }
            columns[0] = column;
            check = k_2.a();
            column = check * 3 % check != 0 ? a_2.b(89, "") : "";
            if (!(Integer.parseInt("0") != 0)) {
                column = k_2.b(column, 4);
            }
            columns[1] = column;
            check = k_2.a();
            column = check * 4 % check != 0 ? a_2.b(72, "") : "";
            if (!(Integer.parseInt("0") != 0)) {
                column = k_2.b(column, -111);
            }
            columns[2] = column;
            check = k_2.a();
            String selection = check * 3 % check != 0 ? k_2.b("", 54) : "";
            if (!(Integer.parseInt("0") != 0)) {
                selection = k_2.b(selection, 161);
            }
            check = k_2.a();
            String sortOrder = check * 3 % check != 0 ? a_2.b(37, "") : "";
            emailCur = cr.query(email,
                    columns,
                    selection,
                    null,
                    Integer.parseInt("0") == 0 ? k_2.b(sortOrder, 5) : sortOrder);
        } else {
            String emailColumns[] = new String[3];
            check = k_2.a();
            String column = check * 5 % check == 0 ? "" : k_2.b("", 36);
            if (!(Integer.parseInt("0") != 0)) {
                column = k_2.b(column, -105);
            }
            emailColumns[0] = column;
            check = k_2.a();
            column = check * 2 % check == 0 ? "" : a_2.b(29, "");
            if (!(Integer.parseInt("0") != 0)) {
                column = k_2.b(column, 5);
            }
            emailColumns[1] = column;
            check = k_2.a();
            emailColumns[2] = k_2.b(check * 4 % check == 0 ? "" : k_2.b("", 92), -23);
            Uri contentUri = ContactsContract.CommonDataKinds.Email.CONTENT_URI;
            check = k_2.a();
            String selection = k_2.b(check * 2 % check == 0 ? "" : k_2.b("", 88), 22);
            emailCur = cr.query(contentUri,
                    emailColumns,
                    selection,
                    new String[]{contactId},
                    null);
        }
        check = k_2.a();
        emailCur.getColumnIndex(k_2.b(check * 3 % check == 0 ? "" : k_2.b("", 106), -9));
        check = k_2.a();
        // The address column index is found once and reused for every row; getColumnIndex returns
        // -1 when the cursor has no such column.
        final int EMAIL_ADDRESS_INDEX = emailCur.getColumnIndex(k_2.b(check * 2 % check != 0 ? k_2.b("", 66) : "", 1517));
        check = k_2.a();
        emailCur.getColumnIndex(k_2.b(check * 4 % check != 0 ? k_2.b("", 69) : "", 2679));

        // Each row becomes one EmailToken flagged as a device contact. Duplicates are not removed,
        // so an address stored twice yields two tokens.
        while (emailCur.moveToNext()) {
            EmailToken emailToken = null;
            if (!(Integer.parseInt("0") != 0)) {
                emailToken = new EmailToken();
                emailToken.setEmailAddress(emailCur.getString(EMAIL_ADDRESS_INDEX));
            }
            if (!(Integer.parseInt("0") != 0)) {
                emailToken.setDeviceContact(true);
            }
            if (!(Integer.parseInt("0") != 0))
                emailList.add(emailToken);
            emailPresent = true;

            // In filter mode the contact's name is reloaded from contactId for every row read.
            if (!BillPayUtils.isBlankOrPlaceholder(queryConverse)) {
                loadContactName(activity, contact, contactId);
            }
        }

        // The list is copied into an array and wrapped, and the wrapper is set on the contact even
        // when no rows were read. That leaves a zero-length token array rather than null, which
        // the token counts in the callers read through getEmailToken().length.
        EmailToken[] emailTokenArray = null;
        if (!(Integer.parseInt("0") != 0)) {
            emailTokenArray = new EmailToken[emailList.size()];
            emailList.toArray(emailTokenArray);
        }

        EmailTokenList emailTokenList = null;
        if (!(Integer.parseInt("0") != 0)) {
            emailTokenList = new EmailTokenList();
            emailTokenList.setEmailToken(emailTokenArray);
        }
        if (!(Integer.parseInt("0") != 0))
            contact.setEmailTokenList(emailTokenList);
        emailCur.close();

        // True when at least one row was read, whether or not its address was empty.
        return emailPresent;
    }

    /**
     * Adds contacts that the email filter finds and that are not yet in hashContactIds. It loads
     * each one's emails and phones, registers it in both shared maps, and returns only the newly
     * added contacts. Only searchContacts calls it, after searchPhoneContacts.
     */
    private static ArrayList<Contact> searchEmailContacts(Activity activity, String filter,
                                                          HashMap<String, String> hashContactIds, Map<String, Contact> phoneContactList) {
        ArrayList<Contact> contactsList = new ArrayList<>();
        ContentResolver contentResolver = null;
        if (!(Integer.parseInt("0") != 0)) {
            contentResolver = activity.getContentResolver();
        }

        Cursor phones = null;
        // With a blank filter, every row of Email.CONTENT_URI is read with the default projection,
        // limited only by the cap in the loop.
        if (!BillPayUtils.isBlankOrPlaceholder(filter)) {
            Uri contentUri = ContactsContract.CommonDataKinds.Email.CONTENT_FILTER_URI;
            String generateUri = Uri.encode(filter);

            if (!(Integer.parseInt("0") != 0)) {
                contentUri = Uri.withAppendedPath(contentUri, generateUri);
            }

            String[] columns = null;
            if (!(Integer.parseInt("0") != 0)) {
                columns = new String[6];
            }

            // Here the six projection columns, the where clause and the sort order come from a_2.b
            // calls with fixed first arguments, each seeded by an a_2.a() check in the same
            // pattern as the other queries.
            int check = a_2.a();
            String column = a_2.b(4, check * 2 % check != 0 ? a_2.b(82, "") : "");
            if (!(Integer.parseInt("0") != 0))
                columns[0] = column;
            check = a_2.a();
            column = a_2.b(209, check * 3 % check != 0 ? a_2.b(18, "") : "");
            if (!(Integer.parseInt("0") != 0)) {
                columns[1] = column;
            }
            check = a_2.a();
            column = a_2.b(-61, check * 5 % check == 0 ? "" : a_2.b(115, ""));
            if (!(Integer.parseInt("0") != 0))
                columns[2] = column;
            check = a_2.a();
            column = a_2.b(105, check * 3 % check != 0 ? a_2.b(79, "") : "");
            if (!(Integer.parseInt("0") != 0)) {
                columns[3] = column;
            }
            check = a_2.a();
            column = a_2.b(5, check * 2 % check == 0 ? "" : k_2.b("", 44));
            if (!(Integer.parseInt("0") != 0)) {
                columns[4] = column;
            }
            check = a_2.a();
            column = a_2.b(5, check * 5 % check != 0 ? a_2.b(57, "") : "");
            if (!(Integer.parseInt("0") != 0)) {
                columns[5] = column;
            }
            check = a_2.a();
            String whereClause = a_2.b(103 - 82, check * 4 % check == 0 ? "" : a_2.b(100, ""));
            String[] whereParam = null;
            if (!(Integer.parseInt("0") != 0)) {
                whereParam = new String[1];
                // The filter is the only selection argument, so the provider binds it rather than
                // splicing it into the clause; the empty appends leave its text unchanged.
                whereParam[0] = new StringBuilder().append("").append(filter).append("").toString();
            }

            check = a_2.a();
            String order = a_2.b(86 - 68, check * 4 % check != 0 ? k_2.b("", 8) : "");

            phones = contentResolver.query(contentUri, columns, whereClause, whereParam, order);
        } else {
            phones = contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, null, null, null);
        }

        // Each row's contact id is read by column name. The name is loaded before the duplicate
        // test, so rows for contacts already taken still cost a Data query.
        while (phones.moveToNext()) {
            Contact contact = new Contact();
            int check = a_2.a();
            String contactID = phones.getString(phones.getColumnIndex(a_2.b(30,
                    check * 2 % check == 0 ? "" : k_2.b("", 68))));
            if (!(Integer.parseInt("0") != 0)) {
                loadContactName(activity, contact, contactID);
            }

            // The key is "first last" lower-cased, without the middle name that searchContacts
            // includes.
            StringBuilder fullNameBuilder = null;
            if (!(Integer.parseInt("0") != 0)) {
                fullNameBuilder = new StringBuilder();
                fullNameBuilder.append(contact.getFirstName());
            }
            fullNameBuilder.append(" ");
            if (!(Integer.parseInt("0") != 0)) {
                fullNameBuilder.append(contact.getLastName());
            }
            String fullName = fullNameBuilder.toString();
            // The cap is checked before the duplicate test on each row. The contact that brings
            // the map to maxResults is still added, and the loop ends on the next row.
            if (hashContactIds.size() == maxResults)
                break;
            // Only unseen ids are processed. Recording the id here also stops later rows for the
            // same contact, one per matching address, from being added again.
            if (!hashContactIds.containsKey(contactID)) {
                loadEmailTokens(contact, contactID, activity, null);
                if (!(Integer.parseInt("0") != 0)) {
                    loadPhoneTokens(contact, contactID, activity, null);
                }
                hashContactIds.put(contactID, contactID);

                int totalTokens = 0;
                if (contact.getEmailTokenList() != null) {
                    if (contact.getEmailTokenList().getEmailToken() != null) {
                        totalTokens += contact.getEmailTokenList().getEmailToken().length;
                    }
                }
                if (contact.getPhoneTokenList() != null) {
                    if (contact.getPhoneTokenList().getPhoneToken() != null) {
                        totalTokens += contact.getPhoneTokenList().getPhoneToken().length;
                    }
                }
                // More than one email or phone token in total marks the contact for a selector.
                // One email and one phone give 2 and set it; a single phone gives 1 and leaves it
                // unset.
                if (totalTokens > 1) {
                    contact.setDisplaySelector(true);
                }
                contactsList.add(contact);
                phoneContactList.put(fullName.toLowerCase(), contact);

            }
        }
        phones.close();
        return contactsList;
    }

    /**
     * This method searches the user's phone contacts matching the filter
     *
     * @param activity         - the calling activity
     * @param filter           - the filter to apply
     * @param hashContactIds   - the ids of the contacts already in the list
     * @param phoneContactList - the contacts keyed by their lower-case full name
     * @return List<Contact>
     */
    public static ArrayList<Contact> searchPhoneContacts(Activity activity, String filter, HashMap<String, String> hashContactIds,
                                                         Map<String, Contact> phoneContactList) {
        // Works like searchEmailContacts but uses the phone filter URI: it adds unseen contacts,
        // loads their tokens, registers them in both shared maps and returns only the new ones.
        // searchContacts calls it with its own id map and result map.
        ArrayList<Contact> contactsList = new ArrayList<Contact>();
        ContentResolver contentResolver = null;
        if (!(Integer.parseInt("0") != 0)) {
            contentResolver = activity.getContentResolver();
        }

        Cursor phones = null;
        if (!BillPayUtils.isBlankOrPlaceholder(filter)) {
            Uri contentUri = ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI;
            String generateUri = Uri.encode(filter);
            if (!(Integer.parseInt("0") != 0)) {
                contentUri = Uri.withAppendedPath(contentUri, generateUri);
            }

            String PROJECTION[] = null;
            if (!(Integer.parseInt("0") != 0)) {
                PROJECTION = new String[5];
            }

            // The five projection columns, the selection and the sort order come from k_2.b calls
            // with fixed second arguments, following the same check-and-seed pattern as
            // queryContactsByName.
            int check = k_2.a();
            String column = check * 3 % check != 0 ? k_2.b("", 22) : "";
            if (!(Integer.parseInt("0") != 0))
                column = k_2.b(column, -6);
            PROJECTION[0] = column;
            check = k_2.a();
            column = check * 4 % check != 0 ? a_2.b(102, "") : "";
            if (!(Integer.parseInt("0") != 0)) {
                column = k_2.b(column, 52);
            }
            PROJECTION[1] = column;
            check = k_2.a();
            column = check * 3 % check == 0 ? "" : k_2.b("", 91);
            if (!(Integer.parseInt("0") != 0))
                column = k_2.b(column, 81);
            PROJECTION[2] = column;
            check = k_2.a();
            column = check * 3 % check != 0 ? k_2.b("", 99) : "";
            if (!(Integer.parseInt("0") != 0)) {
                column = k_2.b(column, 22);
            }
            PROJECTION[3] = column;
            check = k_2.a();
            column = check * 4 % check != 0 ? k_2.b("", 3) : "";
            if (!(Integer.parseInt("0") != 0)) {
                column = k_2.b(column, 403);
            }
            PROJECTION[4] = column;

            check = k_2.a();
            String SELECTION = check * 2 % check != 0 ? k_2.b("", 99) : "";
            if (!(Integer.parseInt("0") != 0)) {
                SELECTION = k_2.b(SELECTION, 1333);
            }

            String[] SELECTIONARGS = null;
            if (!(Integer.parseInt("0") != 0)) {
                SELECTIONARGS = new String[1];
                // The filter is the single selection argument, bound by the provider and left
                // unchanged by the empty appends.
                SELECTIONARGS[0] = new StringBuilder().append("").append(filter).append("").toString();
            }
            check = k_2.a();
            String SORTORDER = check * 2 % check == 0 ? "" : a_2.b(68, "");

            phones = contentResolver.query(
                    contentUri,
                    PROJECTION,
                    SELECTION,
                    SELECTIONARGS,
                    Integer.parseInt("0") == 0 ? k_2.b(SORTORDER, 3) : SORTORDER);
        } else {
            phones = contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, null, null, null);
        }

        // A contact with several matching numbers appears on several rows, and the id map lets
        // only its first row through.
        while (phones.moveToNext()) {
            Contact contact = new Contact();
            int check = k_2.a();
            // The contact id column is found by name on every row; getColumnIndex returns -1 if
            // the cursor lacks it.
            String contactID = phones.getString(phones.getColumnIndex(k_2.b(check * 2 % check == 0 ? "" : a_2.b(43, ""), -23)));
            if (!(Integer.parseInt("0") != 0)) {
                loadContactName(activity, contact, contactID);
            }

            StringBuilder fullNameBuilder = null;
            if (!(Integer.parseInt("0") != 0)) {
                fullNameBuilder = new StringBuilder();
                fullNameBuilder.append(contact.getFirstName());
            }
            fullNameBuilder.append(" ");
            if (!(Integer.parseInt("0") != 0))
                fullNameBuilder.append(contact.getLastName());
            String fullName = fullNameBuilder.toString();

            // Unseen ids get their emails and phones loaded and are recorded before any later row
            // is read, so a repeat of the same id is skipped.
            if (!hashContactIds.containsKey(contactID)) {
                loadEmailTokens(contact, contactID, activity, null);
                if (!(Integer.parseInt("0") != 0)) {
                    loadPhoneTokens(contact, contactID, activity, null);
                }
                hashContactIds.put(contactID, contactID);

                int totalTokens = 0;
                if (contact.getEmailTokenList() != null) {
                    if (contact.getEmailTokenList().getEmailToken() != null) {
                        totalTokens += contact.getEmailTokenList().getEmailToken().length;
                    }
                }
                if (contact.getPhoneTokenList() != null) {
                    if (contact.getPhoneTokenList().getPhoneToken() != null) {
                        totalTokens += contact.getPhoneTokenList().getPhoneToken().length;
                    }
                }
                if (totalTokens > 1) {
                    contact.setDisplaySelector(true);
                }
                contactsList.add(contact);
                phoneContactList.put(fullName.toLowerCase(), contact);
            }
            // The cap is tested after every row, including skipped duplicates, so the contact that
            // fills the map is added before the loop stops.
            if (hashContactIds.size() == maxResults)
                break;
        }
        phones.close();

        return contactsList;
    }

    /**
     * This method loads the contact's phone numbers
     *
     * @param contact   - the contact
     * @param contactId - the contact's id
     * @param activity  - the activity to use
     * @param query     - the phone filter; when blank, numbers are looked up by the contact's id
     * @return boolean  - true if any phone number was loaded
     */
    public static boolean loadPhoneTokens(Contact contact, String contactId, Activity activity, String query) {
        // Public, and also called by the three search paths in this class, which all pass a null
        // query and so read the numbers stored for contactId.
        ContentResolver cr = activity.getContentResolver();
        boolean phonePresent = false;
        ArrayList<PhoneToken> phoneList = null;
        if (!(Integer.parseInt("0") != 0)) {
            phoneList = new ArrayList<PhoneToken>();
        }

        Cursor phones = null;
        int check;

        // Filter mode queries PhoneLookup.CONTENT_FILTER_URI with the query as a path segment and
        // null selection arguments. Id mode queries Phone.CONTENT_URI with all columns and
        // contactId bound to the selection.
        if (!BillPayUtils.isBlankOrPlaceholder(query)) {
            Uri contentUri = ContactsContract.PhoneLookup.CONTENT_FILTER_URI;
            String generateUri = Uri.encode(query);
            if (!(Integer.parseInt("0") != 0)) {
                contentUri = Uri.withAppendedPath(contentUri, generateUri);
            }

            String PROJECTION[] = null;
            if (!(Integer.parseInt("0") != 0)) {
                PROJECTION = new String[3];
            }
            check = a_2.a();
            String column = a_2.b(130, check * 3 % check == 0 ? "" : a_2.b(19, ""));
            if (!(Integer.parseInt("0") != 0))
                PROJECTION[0] = column;
            check = a_2.a();
            column = a_2.b(4, check * 3 % check != 0 ? k_2.b("", 111) : "");
            if (!(Integer.parseInt("0") != 0)) {
                PROJECTION[1] = column;
            }
            check = a_2.a();
            column = a_2.b(2331, check * 5 % check != 0 ? k_2.b("", 16) : "");
            if (!(Integer.parseInt("0") != 0))
                PROJECTION[2] = column;

            check = a_2.a();
            String SELECTION = a_2.b(243, check * 2 % check == 0 ? "" : k_2.b("", 12));

            String[] SELECTIONARGS = null;
            check = a_2.a();
            String SORTORDER = a_2.b(39, check * 2 % check != 0 ? a_2.b(75, "") : "");

            phones = cr.query(
                    contentUri,
                    PROJECTION,
                    SELECTION,
                    SELECTIONARGS,
                    SORTORDER);
        } else {
            Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            check = a_2.a();
            String selection = a_2.b(147, check * 5 % check == 0 ? "" : a_2.b(32, ""));
            phones = cr.query(uri, null, selection, new String[]{contactId}, null);
        }

        check = a_2.a();
        phones.getColumnIndex(a_2.b(112, check * 5 % check == 0 ? "" : a_2.b(6, "")));
        check = a_2.a();
        // The number column index is looked up once and reused for every row.
        final int PHONE_NUMBER_INDEX = phones.getColumnIndex(a_2.b(1961, check * 4 % check == 0 ? "" : k_2.b("", 67)));
        // PHONE_TYPE_INDEX is looked up only in id mode and otherwise stays 0; it is also read
        // only in id mode, at the phoneNumber assignment below.
        int PHONE_TYPE_INDEX = 0;
        if (BillPayUtils.isBlankOrPlaceholder(query)) {
            check = a_2.a();
            PHONE_TYPE_INDEX = phones.getColumnIndex(a_2.b(28, check * 3 % check != 0 ? a_2.b(86, "") : ""));
        }

        while (phones.moveToNext()) {
            PhoneToken phone = null;
            if (!(Integer.parseInt("0") != 0)) {
                phone = new PhoneToken();
            }
            String phoneNumber = (BillPayUtils.isBlankOrPlaceholder(query) ? phones.getString(PHONE_TYPE_INDEX) : phones.getString(PHONE_NUMBER_INDEX))
                    .replace("", "");
            if (!(Integer.parseInt("0") != 0)) {
                phoneNumber = phoneNumber.replace("", "");
            }
            if (!(Integer.parseInt("0") != 0)) {
                // Spaces are removed before the length check, so "555 123 4567" counts as 10
                // characters and is kept whole.
                phoneNumber = phoneNumber.replace(" ", "");
            }
            if (!(Integer.parseInt("0") != 0)) {
                phoneNumber = phoneNumber.replace("", "");
            }

            // In filter mode the name is reloaded from contactId on every row, as in
            // loadEmailTokens.
            if (!BillPayUtils.isBlankOrPlaceholder(query)) {
                loadContactName(activity, contact, contactId);
            }

            // keep at most the last ten digits
            if (phoneNumber.length() < 10) {
                phone.setPhone(phoneNumber);
            } else {
                // Worked: "+15551234567" has 12 characters, so substring(2) keeps "5551234567".
                phone.setPhone(phoneNumber.substring(phoneNumber.length() - 10));
            }

            // Every row adds a token, so a number stored twice produces two tokens.
            phoneList.add(phone);
            phonePresent = true;
        }

        PhoneToken[] phoneTokenArray = null;
        if (!(Integer.parseInt("0") != 0)) {
            phoneTokenArray = new PhoneToken[phoneList.size()];
            phoneList.toArray(phoneTokenArray);
        }
        PhoneTokenList phoneTokenList = null;
        if (!(Integer.parseInt("0") != 0)) {
            phoneTokenList = new PhoneTokenList();
            phoneTokenList.setPhoneToken(phoneTokenArray);
        }
        // The wrapper is set even when no rows were read, leaving a zero-length array that the
        // callers' token counts read safely through its length.
        if (!(Integer.parseInt("0") != 0))
            contact.setPhoneTokenList(phoneTokenList);
        phones.close();
        return phonePresent;
    }

    /**
     * Loads emails and phones for a matched contact by its id, then sets the display-selector flag
     * when the two together hold more than one token. Only searchContacts calls it, once for each
     * name match.
     */
    private static void enrichContact(Activity activity, Cursor cursor, Contact contact, int nameIndex, String contactID, String filter) {
        loadEmailTokens(contact, contactID, activity, null);

        if (!(Integer.parseInt("0") != 0)) {
            loadPhoneTokens(contact, contactID, activity, null);
        }
        int totalTokens = 0;
        // The null checks cover a contact whose token lists were never set; after the two loaders
        // above have run, both lists are present.
        if (contact.getEmailTokenList() != null) {
            if (contact.getEmailTokenList().getEmailToken() != null) {
                totalTokens += contact.getEmailTokenList().getEmailToken().length;
            }
        }
        if (contact.getPhoneTokenList() != null) {
            if (contact.getPhoneTokenList().getPhoneToken() != null) {
                totalTokens += contact.getPhoneTokenList().getPhoneToken().length;
            }
        }

        if (totalTokens > 1) {
            contact.setDisplaySelector(true);
        }

    }

    /**
     * Fills the first, middle, last and combined name on contact from one Data query. That query
     * is bound to two arguments: cId, and the value produced by k_2.b(selectionArg, 3). Each
     * search path in this class calls it once per cursor row.
     */
    public static void loadContactName(Activity activity, Contact contact, String cId) {
        ContentResolver contentResolver = activity.getContentResolver();
        String[] PROJECTION = null;
        if (!(Integer.parseInt("0") != 0)) {
            PROJECTION = new String[4];
        }
        int check = k_2.a();
        String column = check * 4 % check == 0 ? "" : a_2.b(50, "");
        if (!(Integer.parseInt("0") != 0)) {
            column = k_2.b(column, 95);
        }
        PROJECTION[0] = column;
        check = k_2.a();
        column = check * 3 % check == 0 ? "" : k_2.b("", 83);
        if (!(Integer.parseInt("0") != 0))
            column = k_2.b(column, 28);
        PROJECTION[1] = column;
        check = k_2.a();
        column = check * 2 % check == 0 ? "" : a_2.b(89, "");
        if (!(Integer.parseInt("0") != 0)) {
            column = k_2.b(column, 621);
        }
        PROJECTION[2] = column;
        check = k_2.a();
        column = check * 5 % check == 0 ? "" : k_2.b("", 59);
        PROJECTION[3] = Integer.parseInt("0") == 0 ? k_2.b(column, -37) : column;

        check = k_2.a();
        String SELECTION = check * 5 % check != 0 ? a_2.b(112, "") : "";
        if (!(Integer.parseInt("0") != 0)) {
            SELECTION = k_2.b(SELECTION, 4);
        }
        String[] selectionArgs = null;
        if (!(Integer.parseInt("0") != 0)) {
            selectionArgs = new String[2];
        }
        if (!(Integer.parseInt("0") != 0)) {
            selectionArgs[0] = cId;
        }

        check = k_2.a();
        String selectionArg = check * 5 % check == 0 ? "" : k_2.b("", 13);
        if (!(Integer.parseInt("0") != 0))
            selectionArg = k_2.b(selectionArg, 3);

        Cursor cursor = null;
        if (!(Integer.parseInt("0") != 0)) {
            // The second argument is set only here, just before the query, so both slots are
            // filled when the provider binds them.
            selectionArgs[1] = selectionArg;
            cursor = contentResolver.query(ContactsContract.Data.CONTENT_URI,
                    PROJECTION,
                    SELECTION,
                    selectionArgs,
                    null);
        }
        // Only the first row is read. When there is none, the contact's names are left as they
        // were, and the cursor is still closed below.
        if (cursor.moveToFirst()) {
            check = k_2.a();
            String firstName = cursor.getString(cursor.getColumnIndex(k_2.b(check * 4 % check != 0 ?
                    a_2.b(90, "") : "", -5)));
            check = k_2.a();
            String middleName = cursor.getString(cursor.getColumnIndex(k_2.b(check * 2 % check == 0 ? "" :
                    k_2.b("", 21), 44)));
            check = k_2.a();
            String lastName = cursor.getString(cursor.getColumnIndex(k_2.b(check * 3 % check == 0 ? "" :
                    a_2.b(72, ""), 52)));

            // Blank or placeholder parts are stored as "", so the lower-casing and the contains
            // and startsWith tests in searchContacts work on real strings.
            if (BillPayUtils.isBlankOrPlaceholder(firstName)) {
                firstName = "";
            }
            if (BillPayUtils.isBlankOrPlaceholder(lastName)) {
                lastName = "";
            }
            if (BillPayUtils.isBlankOrPlaceholder(middleName)) {
                middleName = "";
            }

            contact.setFirstName(firstName);
            if (!(Integer.parseInt("0") != 0))
                contact.setLastName(lastName);
            contact.setMiddleName(middleName);
            // The combined name joins the three parts with single spaces even when a part is
            // empty: "Ann", "", "Lee" gives "Ann  Lee".
            contact.setName(firstName + " " + middleName + " " + lastName);
        }
        // Closed here because the cursor never leaves this method; the callers open their own
        // cursors for the rows they read.
        cursor.close();
    }

}
