package nz.co.lorvario.toolkit.utils

import android.text.SpannableStringBuilder

/**
 * Text builder backed by a [SpannableStringBuilder].
 */
class SpannableTextBuilder {

  private var builder = SpannableStringBuilder()
  private val spans = ArrayList<BulletEntry>()

  override fun toString(): String {
    return try {
      builder.toString()
    } catch (ignore: JsonFault) {
      ""
    }
  }

  interface Listener

  private class BulletEntry
}
