/*
 * Shows one contact from the intent's data URI. It reads the contact id and display name through
 * the content resolver, then gathers phone numbers, emails and a photo through ContactQuery. The
 * image view shows the photo, or a circle bitmap drawn from the name's first character when there
 * is no photo. Phones followed by emails feed a PictureAdapter, whose ContactResultHandler gets
 * the name and this activity. Views are looked up through a per-id cache, and both the close
 * button and back end the activity through finishWithResult with code 0.
 */
package com.pridalia.dps.mobile.sdk.activity

import app.core.PictureAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import codec.CodeHelper
import app.contacts3.BitmapHelper
import app.contacts3.ContactQuery
import app.view.AppResources.Layouts
import app.view.AppResources.ResourceIds
import app.contact.ContactResultHandler
import app.contact.TextDecoder

class ContactDetailActivity : AppCompatActivity() {

    lateinit var adapter: PictureAdapter
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Layouts.contactDetail)
        init()

        // Without a data URI, onCreate returns after init has wired the close button, so the
        // screen keeps only its layout.
        val uri: Uri = intent.data ?: return
        val cursor = contentResolver.query(uri, arrayOf(TextDecoder.decode(138, "")), null, null, null)!!
        // Only the first row is read; an empty cursor skips all view filling but is still closed
        // below.
        if (cursor.moveToFirst()) {
            val contactId = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(114, "")))
            val c = applicationContext.contentResolver.query(uri, null, null, null, null)!!
            var name: String? = null
            if (c.moveToFirst()) {
                name = c.getString(c.getColumnIndex(TextDecoder.decode(54, "")))
            }
            c.close()
            // The contact must have a display name
            name!!
            val phones = ContactQuery.getPhoneNumbers(applicationContext, contactId)
            val emails = ContactQuery.getEmailAddresses(applicationContext, contactId)
            val picture = ContactQuery.getContactPhoto(applicationContext, contactId)
            if (picture != null) {
                (findCachedView(ResourceIds.contactImage) as ImageView).setImageDrawable(
                    BitmapHelper.createRoundedDrawable(resources, picture)
                )
            } else {
                // Takes the name's first character, so "Ada" gives "A" for the circle bitmap.
                val initialLetter = name.substring(0, 1)
                val bitmapCircle = BitmapHelper.createCircleBitmap(70F, initialLetter)!!
                (findCachedView(ResourceIds.contactImage) as ImageView).setImageDrawable(
                    BitmapHelper.createRoundedDrawable(resources, bitmapCircle)
                )
            }
            (findCachedView(ResourceIds.contactName) as TextView).text = name
            // One list holds all phone entries first, then all email entries, in the order
            // ContactQuery returned them.
            val data = ArrayList(phones).apply { addAll(emails) }
            adapter = PictureAdapter(
                this,
                data,
                ContactResultHandler(name, this)
            )
            (findCachedView(ResourceIds.contactList) as ListView).adapter = adapter
        }
        cursor.close()
    }

    fun init() {
        val closeButton = findCachedView(ResourceIds.close) as TextView
        closeButton.setOnClickListener {
            finishWithResult(0, "")
        }
    }

    // Looks up a view by id, caching views that were found
    fun findCachedView(resId: Int): View? {
        return viewCache.getOrPut(resId) {
            // This return leaves findCachedView itself, so a missing view yields null and is not
            // cached, and a later call looks it up again.
            findViewById(resId) ?: return null
        }
    }

    override fun onBackPressed() {
        getOnBackPressedDispatcher().g()
        finishWithResult(0, "")
    }

    fun finishWithResult(requestCode: Int, result: String) {
        val responseIntent = Intent()
        // An empty result adds no extra to the intent; init and onBackPressed both pass an empty
        // string.
        if (result.isNotEmpty()) {
            responseIntent.putExtra(CodeHelper.decode(1551, ""), result)
        }
        // The requestCode argument is what becomes the activity's result code.
        setResult(requestCode, responseIntent)
        finish()
    }
}
