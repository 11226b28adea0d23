/*
 * Builds the label as "+", country code, a space, then the number; countryCode 64 and number
 * 211234567 give "+64 211234567".
 */
package com.pridalia.login

import com.pridalia.login.models.DeliveryContact

/** The label a phone that receives security codes is shown under: its number with its country code. */
class ContactLabelProvider {
    fun getLabel(contact: DeliveryContact): String = "+${contact.countryCode} ${contact.phoneNumber}"
}
