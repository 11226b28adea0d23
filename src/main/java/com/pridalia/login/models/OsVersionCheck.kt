/*
 * Models the OS-version answer as a small class tree: Entry and Support carry nothing, and Notice
 * carries an optional description. Being Serializable, any instance can travel as a Serializable
 * extra in an Intent or Bundle.
 */
package com.pridalia.login.models

import java.io.Serializable

/** The tenant's answer on this OS version; SupportStatusAdapterFactory picks the subtype by its status. */
abstract class OsVersionCheck : Serializable {
    enum class Status { Unknown, Supported, NotSupported, NotRecommended }

    /** An OS the app no longer runs on. */
    interface Critical

    class Entry : OsVersionCheck()
    class Support : OsVersionCheck()

    /**
     * description defaults to null, so a Notice built without one has no text to show.
     */
    open class Notice(val description: String? = null) : OsVersionCheck()
    /**
     * Recommendation is the only subtype that is Critical, so an "is Critical" check picks out
     * just this case.
     */
    class Recommendation(description: String? = null) : Notice(description), Critical
    class Flag(description: String? = null) : Notice(description)
}
