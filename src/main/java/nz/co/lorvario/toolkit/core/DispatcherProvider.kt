/*
 * Holds four dispatcher objects from j4_2, each created lazily on first read and then reused; the
 * open members getMain and mainImmediate return two of them.
 */
package nz.co.lorvario.toolkit.core

import kotlinx.coroutines.j2_2
import kotlinx.coroutines.j4_2
import kotlinx.coroutines.o7_2

open class DispatcherProvider @javax.inject.Inject constructor() {

  private val mainImmediateDispatcher = lazy<o7_2> {
    j4_2.c()
  }
  private val mainDispatcher = lazy<j2_2> {
    j4_2.b()
  }
  private val ioDispatcher = lazy<j2_2> {
    j4_2.d()
  }
  private val defaultDispatcher = lazy<j2_2> {
    j4_2.a()
  }

  open fun getMain(): j2_2 = mainDispatcher.value

  open val mainImmediate: o7_2 get() = mainImmediateDispatcher.value
}
