/*
 * Models the app-version answer as a class tree that is Serializable, so it fits in an Intent or
 * Bundle. Entry and Category carry nothing, and Update and its subtypes carry a link and an
 * optional description.
 */
package com.pridalia.login.models

import java.io.Serializable

/** The tenant's answer on this app version; UpdateStatusAdapterFactory picks the subtype by its status. */
abstract class VersionCheck : Serializable {
    enum class Status { Unknown, Current, UpdateAvailable, ApplicationTypeChanged, Expired }

    /** An update the user must take before signing in. */
    interface Required

    class Entry : VersionCheck()
    class Category : VersionCheck()

    /**
     * link is a non-null String with a default, while description may be null.
     */
    open class Update(val link: String = "", val description: String? = null) : VersionCheck()
    /**
     * Notice and Expiry are Required, but a plain Update is not, so an "is Required" check
     * separates the ones that block sign-in.
     */
    class Notice(link: String = "", description: String? = null) : Update(link, description), Required
    class Expiry(link: String = "", description: String? = null) : Update(link, description), Required
}
