/*
 * A WebFragment subclass whose constructors only forward an activity and request parameters to its
 * parent.
 */
package app.failures2

import android.app.Activity
import app.errors10.WebFragment
import app.request.RequestParams

class ActivityLoader : WebFragment {

    constructor()

    constructor(activity: Activity, loadRequest: RequestParams) : super(activity, loadRequest)
}
