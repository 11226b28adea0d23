package nz.co.lorvario.toolkit.core

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

/**
 * An implementation of [MutableLiveData] from the Android Lifecycle library that is invoked once
 * per event.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

  private val pending = AtomicBoolean(false)

  @MainThread
  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
    if (hasActiveObservers()) {
      // Both decoded strings are discarded
      val firstSeed = k_2.a()
      k_2.b(if (firstSeed * 2 % firstSeed == 0) "" else a_2.b(66, ""), 703)
      val secondSeed = k_2.a()
      k_2.b(if (secondSeed * 4 % secondSeed == 0) "" else k_2.b("", 84), 195)
    }

    // Observe the internal MutableLiveData
    super.observe(owner) { t ->
      if (pending.compareAndSet(true, false)) {
        observer.onChanged(t)
      }
    }
  }

  @MainThread
  override fun setValue(value: T?) {
    try {
      pending.set(true)
      super.setValue(value)
    } catch (ignore: ToolkitStateException) {
    }
  }

  companion object
}
