/*
 * Collector2 whose collect leaves the given storage untouched. getName returns
 * CoroutineHelper.decode with offset 54, because Integer.parseInt("0") is 0 and the else branch
 * supplies the seed, divisor and offset.
 */
package app.collect;

import android.content.Context;

import kotlinx.coroutines.android.CoroutineHelper;

public class NoOpInfoCollector implements Collector2 {
  @Override
  public String getName() {
    int seed;
    int divisor;
    int offset;
    if (Integer.parseInt("0") != 0) {
      seed = 1;
      divisor = 1;
      offset = 1;
    } else {
      seed = CoroutineHelper.seed();
      offset = 54;
      divisor = seed;
    }
    return CoroutineHelper.decode(offset,
        seed * 2 % divisor == 0 ? "" : CoroutineHelper.decode(73, ""));
  }

  @Override
  public void collect(Context context, CollectedValues collectedValues) {
  }
}
