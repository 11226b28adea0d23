package app.text2

import android.content.Intent
import androidx.fragment.app.FragmentActivity

// Forwards the activity result to every fragment of the activity's fragment manager.
fun dispatchActivityResult(activity: FragmentActivity, requestCode: Int, resultCode: Int, data: Intent?) {
    for (fragment in activity.supportFragmentManager.B0()) {
        fragment.onActivityResult(requestCode, resultCode, data)
    }
}

// Keeps only the low 16 bits of the value.
fun toUnsigned16(activity: FragmentActivity, value: Int): Int = value.and(65535)
