package nz.co.lorvario.toolkit.utils

object LogTag {
  @JvmField val TAG: String = LogTag::class.java.simpleName
}
