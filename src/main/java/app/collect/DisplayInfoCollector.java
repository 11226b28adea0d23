/*
 * Records the current display's rotation and size into the values map of the CollectedValues
 * passed to collect. collect first finds a Display, through the WindowManager service on API level
 * 30 and below and through Context.getDisplay above it, and returns without storing anything if
 * none is found. It then stores a key and value from CoroutineHelper.decode for the rotation,
 * followed by the width and height under a further key. getName returns a label built by
 * StringDecoder.decode.
 */
package app.collect;

import android.content.Context;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.CoroutineHelper;

public class DisplayInfoCollector implements Collector2 {
  @Override
  public String getName() {
    int seed = StringDecoder.seed();
    return StringDecoder.decode(seed * 4 % seed == 0 ? "" : CoroutineHelper.decode(56, ""), 78);
  }

  @Override
  public void collect(Context context, CollectedValues storage) {
    Display display;
    // Levels up to and including 30 take the WindowManager route; only later levels ask the
    // context itself for its display.
    if (Build.VERSION.SDK_INT <= 30) {
      int seed = CoroutineHelper.seed();
      display = ((WindowManager) context.getSystemService(CoroutineHelper.decode(5,
          seed * 4 % seed == 0 ? "" : StringDecoder.decode("", 37)))).getDefaultDisplay();
    } else {
      display = null;
      try {
        display = context.getDisplay();
      } catch (UnsupportedOperationException e) {
        // The context is not associated with a display.
      }
    }
    // A null here means nothing at all is stored, not even the size.
    if (display == null) {
      return;
    }
    // Record the display rotation, then its size.
    int rotation = display.getRotation();
    String key;
    String value;
    // getRotation returns 0, 1, 2 or 3 for 0, 90, 180 and 270 degrees; each branch puts its own
    // key and value, and any other value adds no rotation entry.
    if (rotation == 0) {
      int seed = CoroutineHelper.seed();
      key = CoroutineHelper.decode(23,
          seed * 5 % seed == 0 ? "" : CoroutineHelper.decode(36, ""));
      int valueSeed = CoroutineHelper.seed();
      value = CoroutineHelper.decode(83,
          valueSeed * 3 % valueSeed != 0 ? StringDecoder.decode("", 98) : "");
      storage.values.put(key, value);
    } else if (rotation == 2) {
      int seed = CoroutineHelper.seed();
      key = CoroutineHelper.decode(1083,
          seed * 5 % seed != 0 ? StringDecoder.decode("", 113) : "");
      int valueSeed = CoroutineHelper.seed();
      value = CoroutineHelper.decode(54,
          valueSeed * 4 % valueSeed != 0 ? CoroutineHelper.decode(113, "") : "");
      storage.values.put(key, value);
    } else if (rotation == 1) {
      int seed = CoroutineHelper.seed();
      key = CoroutineHelper.decode(241,
          seed * 5 % seed != 0 ? StringDecoder.decode("", 72) : "");
      int valueSeed = CoroutineHelper.seed();
      value = CoroutineHelper.decode(6,
          valueSeed * 4 % valueSeed == 0 ? "" : CoroutineHelper.decode(63, ""));
      storage.values.put(key, value);
    } else if (rotation == 3) {
      int seed = CoroutineHelper.seed();
      key = CoroutineHelper.decode(4,
          seed * 2 % seed == 0 ? "" : CoroutineHelper.decode(85, ""));
      int valueSeed = CoroutineHelper.seed();
      value = CoroutineHelper.decode(147,
          valueSeed * 2 % valueSeed == 0 ? "" : StringDecoder.decode("", 7));
      storage.values.put(key, value);
    }
    // The size entry is written whether or not a rotation branch matched.
    int width = display.getWidth();
    int height = display.getHeight();
    int seed = CoroutineHelper.seed();
    String sizeKey = CoroutineHelper.decode(54,
        seed * 5 % seed == 0 ? "" : CoroutineHelper.decode(35, ""));
    String sizeValue = width + "" + height;
    storage.values.put(sizeKey, sizeValue);
  }
}
