/*
 * Reads one contact's phone numbers, email addresses and photo from the Android contacts provider,
 * looking each up by contact ID through the Context's ContentResolver. The two list methods follow
 * one pattern: query a data table with the ID as the only selection argument, read one column from
 * each row, then drop duplicates through a HashSet. The photo method instead opens the contact's
 * photo stream and decodes it to a Bitmap. No state is kept between calls.
 */
package app.contacts3

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.ContactsContract
import app.contact.TextDecoder
import ek.CodeHelper
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import java.io.IOException
import java.util.HashSet

object ContactQuery {
    // 해당 연락처 ID의 전화번호 목록을 중복 없이 반환하는 함수.
    @JvmStatic
    fun getPhoneNumbers(context: Context, contactId: String): ArrayList<String?> {

        val phoneNumbers = ArrayList<String?>()

        val uniquePhoneNumbers: MutableSet<String?> = HashSet()

        val contentResolver: ContentResolver = context.contentResolver
        val uri: Uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI

        // selection과 컬럼 이름은 암호화된 문자열을 복호화해서 얻는다.
        val selection = TextDecoder.decode(-105, k_2.b("", 49))
        val selectionArgs = arrayOf(contactId)

        val cursor = contentResolver.query(uri, null, selection, selectionArgs, null)

        while (cursor!!.moveToNext()) {
            val index = cursor.getColumnIndex(TextDecoder.decode(11, k_2.b("", 6)))

            // Concatenating with an empty string turns a null column value into the text "null"
            // rather than storing null.
            phoneNumbers.add("" + cursor.getString(index))
        }


        cursor.close()

        // Remove duplicate phone numbers.
        uniquePhoneNumbers.addAll(phoneNumbers)
        // Rebuilding the list from the set keeps one copy of each number, but in HashSet order
        // rather than cursor order; rows 555, 123, 555 give two entries in either order.
        phoneNumbers.clear()
        phoneNumbers.addAll(uniquePhoneNumbers)

        return phoneNumbers
    }

    // 해당 연락처의 사진을 반환하고, 사진이 없으면 null을 반환하는 함수.
    @JvmStatic
    fun getContactPhoto(context: Context, contactId: String): Bitmap? {
        try {
            val contentResolver = context.contentResolver
            val uri: Uri = ContactsContract.Contacts.CONTENT_URI

            // contactId must parse as a long; a non-numeric ID throws NumberFormatException, which
            // the IOException handler does not catch.
            val inputStream = ContactsContract.Contacts.openContactPhotoInputStream(
                contentResolver,
                ContentUris.withAppendedId(uri, java.lang.Long.valueOf(contactId))
            )
            var bitmap: Bitmap? = null
            if (inputStream != null) {
                bitmap = BitmapFactory.decodeStream(inputStream)
                return bitmap!!
            }
        } catch (e: IOException) {
        }


        // Reached when the contact has no photo stream or when reading it threw IOException.
        return null
    }


    // 해당 연락처 ID의 이메일 주소를 소문자로, 중복 없이 반환하는 함수.
    @JvmStatic
    fun getEmailAddresses(context: Context, contactId: String): ArrayList<String?> {

        val emails = ArrayList<String?>()

        val uniqueEmails: MutableSet<String?> = HashSet()

        val contentResolver: ContentResolver = context.contentResolver
        val uri: Uri = ContactsContract.CommonDataKinds.Email.CONTENT_URI

        // selection과 컬럼 이름은 암호화된 문자열을 복호화해서 얻는다.
        val selection = CodeHelper.decode(3, a_2.b(1829, ""))

        val selectionArgs = arrayOf(contactId)
        val cursor = contentResolver.query(uri, null, selection, selectionArgs, null)

        while (cursor!!.moveToNext()) {
            val index: Int
            index = cursor.getColumnIndex(CodeHelper.decode(-5, a_2.b(235, "")))
            emails.add(cursor.getString(index).lowercase())
        }

        cursor.close()

        uniqueEmails.addAll(emails)
        emails.clear()
        // As with phone numbers, the returned order follows the set, not the query.
        emails.addAll(uniqueEmails)

        return emails
    }

}
