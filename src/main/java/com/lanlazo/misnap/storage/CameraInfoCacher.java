/*
 * Reads and writes two String sizes and a set of boolean flags by delegating to one CameraSettings
 * object built from an orientation. Every method follows the same steps. It takes the application
 * context and obtains an int check from k_2.a() or a_2.a(). That check picks a seed text, which is
 * combined with a constant through k_2.b or a_2.b to form the key. The key and context then go to
 * CameraSettings. A value written by one method can only be read back by a method that derives the
 * identical key, so changing a constant on one side of a getter/setter pair changes which stored
 * entry it reaches.
 */
package com.lanlazo.misnap.storage;

import android.content.Context;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

/**
 * Keeps no values in its own fields. Every getter and setter makes a fresh call into
 * CameraSettings, so nothing here needs to be refreshed after a write.
 */
public class CameraInfoCacher {
    /**
     * Application-wide context, not the caller's own Context; it is passed as the first argument
     * of every CameraSettings call.
     */
    private Context appContext;
    /**
     * Built once per instance from the constructor's orientation and used by every method, so all
     * reads and writes go through this single object.
     */
    private CameraSettings settings;

    public CameraInfoCacher(Context ctx, int orientation) {
        // Storing the application context means this object does not keep a shorter-lived Context
        // such as an Activity reachable for as long as the cacher lives.
        appContext = ctx.getApplicationContext();
        // The orientation is only handed to CameraSettings here; no method of this class reads it
        // again.
        settings = new CameraSettings(orientation);
    }

    public String getPictureHeight() {
        CameraSettings settings = this.settings;
        Context context;
        int check;
        // Integer.parseInt("0") yields 0, so this test is false and the else branch runs: context
        // becomes appContext and check comes from k_2.a(). The same test opens every method below,
        // and the traces there assume the else branch.
        if (Integer.parseInt("0") != 0) {
            context = null;
            check = 1;
        } else {
            context = appContext;
            check = k_2.a();
        }
        // For a nonzero check whose doubling does not overflow, check * 2 % check is 0. For
        // example, 7 * 2 = 14 and 14 % 7 = 0. The empty string is then passed with 245 to k_2.b,
        // and its result is the lookup key. A zero check would make the % throw
        // ArithmeticException before any lookup happens.
        return settings.getString(context, k_2.b(check * 2 % check != 0 ? k_2.b("", 66) : "", 245));
    }

    public String getPictureWidth() {
        CameraSettings settings = this.settings;
        int state;
        Context context;
        int base;
        if (Integer.parseInt("0") != 0) {
            state = 6;
            context = null;
            base = 0;
        } else {
            context = appContext;
            base = 59;
            state = 7;
        }
        int seed;
        int check;
        // After the else branch, state is 7, so this block runs and the fallback seed of 1 is not
        // used.
        if (state != 0) {
            // With base 59 from the else branch, seed = 59 * 51 = 3009, which becomes the first
            // argument of a_2.b.
            seed = base * 51;
            check = a_2.a();
        } else {
            seed = 1;
            check = 1;
        }
        // The argument order differs from the k_2 calls: a_2.b takes the int first and the text
        // second, while k_2.b takes the text first and the int second.
        return settings.getString(context, a_2.b(seed, check * 2 % check == 0 ? "" : a_2.b(122, "")));
    }

    public String getPreviewHeight() {
        CameraSettings settings = this.settings;
        int state;
        Context context;
        int seed;
        if (Integer.parseInt("0") != 0) {
            state = 13;
            context = null;
            seed = 0;
        } else {
            context = appContext;
            seed = -61;
            state = 9;
        }
        int check;
        if (state != 0) {
            // The seed starts at -61 from the else branch and gains 42, giving -19 as the a_2.b
            // seed.
            seed += 42;
            check = a_2.a();
        } else {
            seed = 1;
            check = 1;
        }
        return settings.getString(context, a_2.b(seed, check * 2 % check == 0 ? "" : a_2.b(43, "")));
    }

    /**
     * This is the only getter that catches StorageException. Any such exception raised in the body
     * turns into a null return, so callers must handle null here, while getPreviewHeight lets the
     * same exception propagate.
     */
    public String getPreviewWidth() {
        try {
            CameraSettings settings = this.settings;
            int check;
            Context context;
            if (Integer.parseInt("0") != 0) {
                check = 1;
                context = null;
            } else {
                context = appContext;
                check = k_2.a();
            }
            // When the check test holds, "" is passed with 2145. The fallback k_2.b("", 24) is
            // only evaluated if the test fails, because the conditional operator evaluates just
            // one branch.
            return settings.getString(context, k_2.b(check * 2 % check == 0 ? "" : k_2.b("", 24), 2145));
        } catch (StorageException e) {
            return null;
        }
    }

    public boolean isAutoFocusSupported() {
        CameraSettings settings = this.settings;
        int state;
        Context context;
        int seed;
        if (Integer.parseInt("0") != 0) {
            state = 6;
            context = null;
            seed = 0;
        } else {
            context = appContext;
            seed = 19;
            state = 8;
        }
        int check;
        if (state != 0) {
            // 19 + 54 = 73 is the seed passed to a_2.b for this flag.
            seed += 54;
            check = a_2.a();
        } else {
            seed = 1;
            check = 1;
        }
        // The multiplier here is 4 rather than 2. The branch is decided by the remainder, so the
        // outcome is the same as long as check * 4 does not overflow.
        return settings.getBoolean(context, a_2.b(seed, check * 4 % check == 0 ? "" : a_2.b(51, "")));
    }

    public boolean isFixedFocusSupported() {
        CameraSettings settings = this.settings;
        Context context;
        int check;
        if (Integer.parseInt("0") != 0) {
            context = null;
            check = 1;
        } else {
            context = appContext;
            check = k_2.a();
        }
        // The key comes from k_2.b with -82, while the fallback text would come from a_2.b(60,
        // ""). The two classes can be mixed within one expression.
        return settings.getBoolean(context, k_2.b(check * 4 % check == 0 ? "" : a_2.b(60, ""), -82));
    }

    public boolean isInfinityFocusSupported() {
        CameraSettings settings = this.settings;
        Context context;
        int base;
        if (Integer.parseInt("0") != 0) {
            context = null;
            base = 256;
        } else {
            context = appContext;
            base = 953;
        }
        // Integer division truncates: 953 / 138 = 6, because 138 * 6 = 828 and 138 * 7 = 966. The
        // seed is therefore 6.
        int seed = base / 138;
        // Unlike most getters, check is fetched without a state test, so a_2.a() is called on
        // every invocation.
        int check = a_2.a();
        return settings.getBoolean(context, a_2.b(seed, check * 3 % check != 0 ? k_2.b("", 67) : ""));
    }

    public boolean isLowResSupported() {
        CameraSettings settings = this.settings;
        int state;
        Context context;
        int seed;
        if (Integer.parseInt("0") != 0) {
            state = 9;
            context = null;
            seed = 0;
        } else {
            context = appContext;
            seed = 105;
            state = 15;
        }
        int check;
        if (state != 0) {
            // The seed becomes 105 - 3 = 102.
            seed -= 3;
            check = a_2.a();
        } else {
            seed = 1;
            check = 1;
        }
        return settings.getBoolean(context, a_2.b(seed, check * 3 % check == 0 ? "" : k_2.b("", 84)));
    }

    public boolean isFocusCalculated() {
        CameraSettings settings = this.settings;
        int state;
        Context context;
        int base;
        if (Integer.parseInt("0") != 0) {
            state = 10;
            context = null;
            base = 0;
        } else {
            context = appContext;
            base = 37;
            state = 15;
        }
        int seed;
        int check;
        if (state != 0) {
            // The seed becomes 37 * 25 = 925.
            seed = base * 25;
            check = a_2.a();
        } else {
            seed = 1;
            check = 1;
        }
        return settings.getBoolean(context, a_2.b(seed, check * 3 % check == 0 ? "" : a_2.b(55, "")));
    }

    public boolean isPictureFocusSupported() {
        CameraSettings settings = this.settings;
        Context context;
        int check;
        if (Integer.parseInt("0") != 0) {
            context = null;
            check = 1;
        } else {
            context = appContext;
            check = k_2.a();
        }
        // The condition is written with !=, so the empty string is the second operand. The key is
        // k_2.b of that text with -35.
        return settings.getBoolean(context, k_2.b(check * 2 % check != 0 ? k_2.b("", 68) : "", -35));
    }

    public boolean isVideoFocusSupported() {
        CameraSettings settings = this.settings;
        Context context;
        int check;
        if (Integer.parseInt("0") != 0) {
            context = null;
            check = 1;
        } else {
            context = appContext;
            check = k_2.a();
        }
        // Same shape as isPictureFocusSupported, but the constant is -70 and the fallback text
        // would come from a_2.b(109, "").
        return settings.getBoolean(context, k_2.b(check * 2 % check == 0 ? "" : a_2.b(109, ""), -70));
    }

    public boolean isHighResSupported() {
        CameraSettings settings = this.settings;
        int state;
        Context context;
        int base;
        if (Integer.parseInt("0") != 0) {
            state = 9;
            context = null;
            base = 256;
        } else {
            context = appContext;
            base = 744;
            state = 6;
        }
        int seed;
        int check;
        if (state != 0) {
            // 744 / 170 truncates to 4, because 170 * 4 = 680. That 4 is the seed for a_2.b.
            seed = base / 170;
            check = a_2.a();
        } else {
            seed = 1;
            check = 1;
        }
        return settings.getBoolean(context, a_2.b(seed, check * 5 % check != 0 ? k_2.b("", 17) : ""));
    }

    public boolean isPreviewSizeCalculated() {
        CameraSettings settings = this.settings;
        int state;
        Context context;
        int base;
        if (Integer.parseInt("0") != 0) {
            state = 10;
            context = null;
            base = 0;
        } else {
            context = appContext;
            base = 45;
            state = 9;
        }
        int seed;
        int check;
        if (state != 0) {
            // The seed becomes 45 * 21 = 945.
            seed = base * 21;
            check = a_2.a();
        } else {
            seed = 1;
            check = 1;
        }
        return settings.getBoolean(context, a_2.b(seed, check * 4 % check != 0 ? k_2.b("", 16) : ""));
    }

    public boolean isPictureSizeCalculated() {
        CameraSettings settings = this.settings;
        int state;
        Context context;
        int seed;
        if (Integer.parseInt("0") != 0) {
            state = 5;
            context = null;
            seed = 0;
        } else {
            context = appContext;
            seed = 30;
            state = 11;
        }
        int check;
        if (state != 0) {
            // The seed becomes 30 - 20 = 10.
            seed -= 20;
            check = a_2.a();
        } else {
            seed = 1;
            check = 1;
        }
        return settings.getBoolean(context, a_2.b(seed, check * 2 % check == 0 ? "" : a_2.b(42, "")));
    }

    public boolean isTorchCalculated() {
        CameraSettings settings = this.settings;
        int state;
        Context context;
        int base;
        if (Integer.parseInt("0") != 0) {
            state = 15;
            context = null;
            base = 0;
        } else {
            context = appContext;
            base = 19;
            state = 5;
        }
        int seed;
        int check;
        if (state != 0) {
            // The seed becomes 19 * 63 = 1197.
            seed = base * 63;
            check = a_2.a();
        } else {
            seed = 1;
            check = 1;
        }
        return settings.getBoolean(context, a_2.b(seed, check * 3 % check != 0 ? k_2.b("", 97) : ""));
    }

    public boolean isResolutionCalculated() {
        CameraSettings settings = this.settings;
        Context context;
        int seed;
        if (Integer.parseInt("0") != 0) {
            context = null;
            seed = 0;
        } else {
            context = appContext;
            seed = -44;
        }
        // This runs unconditionally, so on the path taken seed = -44 - 23 = -67.
        seed -= 23;
        int check = a_2.a();
        return settings.getBoolean(context, a_2.b(seed, check * 4 % check != 0 ? k_2.b("", 5) : ""));
    }

    public boolean hasTorch() {
        CameraSettings settings = this.settings;
        // check starts at 1 and state at 5. With parsed 0, the else branch sets state to 9 and
        // seed to 5. The next block then makes seed 5 * 7 = 35 and replaces check with a_2.a().
        // The initial check of 1 would only survive if state were 0.
        int parsed = Integer.parseInt("0");
        int check = 1;
        int state = 5;
        Context context;
        int seed;
        if (parsed != 0) {
            context = null;
            seed = 1;
        } else {
            context = appContext;
            state = 9;
            seed = 5;
        }
        if (state != 0) {
            seed *= 7;
            check = a_2.a();
        }
        return settings.getBoolean(context, a_2.b(seed, check * 3 % check == 0 ? "" : k_2.b("", 110)));
    }

    /**
     * Most setters first choose the seed text with an if statement. They then derive the key
     * through a second Integer.parseInt("0") test, which also yields 0, so k_2.b(key, N) is the
     * key written.
     */
    public void setPictureHeight(String height) {
        CameraSettings settings = this.settings;
        Context context;
        int check;
        if (Integer.parseInt("0") != 0) {
            context = null;
            check = 1;
        } else {
            context = appContext;
            check = k_2.a();
        }
        String key;
        if (check * 5 % check == 0) {
            key = "";
        } else {
            key = a_2.b(37, "");
        }
        // height is passed through unchanged, with no format check. getPictureHeight returns
        // whatever text was stored under the matching key.
        settings.setString(context, Integer.parseInt("0") == 0 ? k_2.b(key, 4) : key, height);
    }

    public void setPictureWidth(String width) {
        CameraSettings settings = this.settings;
        Context context;
        int check;
        if (Integer.parseInt("0") != 0) {
            context = null;
            check = 1;
        } else {
            context = appContext;
            check = k_2.a();
        }
        String key;
        if (check * 2 % check == 0) {
            key = "";
        } else {
            key = k_2.b("", 102);
        }
        settings.setString(context, Integer.parseInt("0") == 0 ? k_2.b(key, 3) : key, width);
    }

    /**
     * Takes an int but stores its decimal text, so 480 is written as "480". getPreviewHeight
     * returns that text as a String, not an int.
     */
    public void setPreviewHeight(int height) {
        CameraSettings settings = this.settings;
        int parsed = Integer.parseInt("0");
        String value = null;
        int check = 1;
        int state;
        Context context;
        if (parsed != 0) {
            state = 6;
            context = null;
            height = 1;
        } else {
            context = appContext;
            state = 7;
        }
        if (state != 0) {
            // state is 7 on the path taken, so value becomes the decimal text of height. Otherwise
            // value would stay null.
            value = String.valueOf(height);
            check = k_2.a();
        }
        String key;
        if (check * 4 % check != 0) {
            key = a_2.b(84, "");
        } else {
            key = "";
        }
        // The key is k_2.b of the chosen text with 2107, written together with the decimal text of
        // height.
        settings.setString(context, Integer.parseInt("0") == 0 ? k_2.b(key, 2107) : key, value);
    }

    public void setPreviewWidth(int width) {
        CameraSettings settings = this.settings;
        int parsed = Integer.parseInt("0");
        String value = null;
        int check = 1;
        Context context;
        int state;
        if (parsed != 0) {
            context = null;
            state = 5;
            width = 1;
        } else {
            context = appContext;
            state = 8;
        }
        if (state != 0) {
            // Same conversion as setPreviewHeight: a width of 640 is stored as "640".
            value = String.valueOf(width);
            check = k_2.a();
        }
        String key;
        if (check * 5 % check != 0) {
            key = k_2.b("", 114);
        } else {
            key = "";
        }
        // The key is k_2.b of the chosen text with 799.
        settings.setString(context, Integer.parseInt("0") == 0 ? k_2.b(key, 799) : key, value);
    }

    public void setAutoFocusSupported(boolean enabled) {
        CameraSettings settings = this.settings;
        Context context;
        int check;
        if (Integer.parseInt("0") != 0) {
            context = null;
            check = 1;
        } else {
            context = appContext;
            check = k_2.a();
        }
        String key;
        if (check * 3 % check != 0) {
            key = k_2.b("", 37);
        } else {
            key = "";
        }
        // The flag is written under k_2.b(key, 5), where key is "" whenever check * 3 % check is
        // 0.
        settings.setBoolean(context, Integer.parseInt("0") == 0 ? k_2.b(key, 5) : key, enabled);
    }

    public void setFixedFocusSupported(boolean enabled) {
        CameraSettings settings = this.settings;
        Context context;
        int check;
        if (Integer.parseInt("0") != 0) {
            context = null;
            check = 1;
        } else {
            context = appContext;
            check = k_2.a();
        }
        String key;
        if (check * 3 % check != 0) {
            key = a_2.b(88, "");
        } else {
            key = "";
        }
        // The fallback text would come from a_2.b(88, ""), but the final key is always built by
        // k_2.b with 4.
        settings.setBoolean(context, Integer.parseInt("0") == 0 ? k_2.b(key, 4) : key, enabled);
    }

    public void setInfinityFocusSupported(boolean enabled) {
        CameraSettings settings = this.settings;
        Context context;
        int check;
        if (Integer.parseInt("0") != 0) {
            context = null;
            check = 1;
        } else {
            context = appContext;
            check = k_2.a();
        }
        String key;
        if (check * 2 % check == 0) {
            key = "";
        } else {
            key = a_2.b(122, "");
        }
        // Here the empty text is the first branch of the if, and the key is k_2.b of it with 1925.
        settings.setBoolean(context, Integer.parseInt("0") == 0 ? k_2.b(key, 1925) : key, enabled);
    }

    public void setLowResSupported(boolean enabled) {
        CameraSettings settings = this.settings;
        int state;
        Context context;
        int base;
        if (Integer.parseInt("0") != 0) {
            state = 8;
            context = null;
            base = 256;
        } else {
            context = appContext;
            base = 219;
            state = 2;
        }
        int seed;
        int check;
        if (state != 0) {
            // 219 / 47 truncates to 4, because 47 * 4 = 188 and 47 * 5 = 235. That 4 is the seed.
            seed = base / 47;
            check = a_2.a();
        } else {
            seed = 1;
            check = 1;
        }
        // Unlike the setters above, this one keys through a_2.b(seed, text) directly, with no
        // second parseInt test.
        settings.setBoolean(context, a_2.b(seed, check * 5 % check != 0 ? k_2.b("", 37) : ""), enabled);
    }

    public void setFocusCalculated(boolean enabled) {
        CameraSettings settings = this.settings;
        Context context;
        int check;
        if (Integer.parseInt("0") != 0) {
            context = null;
            check = 1;
        } else {
            context = appContext;
            check = k_2.a();
        }
        String key;
        if (check * 3 % check != 0) {
            key = k_2.b("", 30);
        } else {
            key = "";
        }
        // The key is k_2.b of the chosen text with 1887.
        settings.setBoolean(context, Integer.parseInt("0") == 0 ? k_2.b(key, 1887) : key, enabled);
    }

    public void setPictureFocusSupported(boolean enabled) {
        CameraSettings settings = this.settings;
        Context context;
        int check;
        if (Integer.parseInt("0") != 0) {
            context = null;
            check = 1;
        } else {
            context = appContext;
            check = k_2.a();
        }
        String key;
        if (check * 4 % check == 0) {
            key = "";
        } else {
            key = k_2.b("", 96);
        }
        // The key is k_2.b of the chosen text with 165.
        settings.setBoolean(context, Integer.parseInt("0") == 0 ? k_2.b(key, 165) : key, enabled);
    }

    public void setVideoFocusSupported(boolean enabled) {
        CameraSettings settings = this.settings;
        int state;
        Context context;
        int seed;
        if (Integer.parseInt("0") != 0) {
            state = 6;
            context = null;
            seed = 0;
        } else {
            context = appContext;
            seed = 122;
            state = 7;
        }
        int check;
        if (state != 0) {
            // The seed becomes 122 + 79 = 201 before a_2.b builds the key.
            seed += 79;
            check = a_2.a();
        } else {
            seed = 1;
            check = 1;
        }
        settings.setBoolean(context, a_2.b(seed, check * 3 % check != 0 ? k_2.b("", 90) : ""), enabled);
    }

    public void setHighResSupported(boolean enabled) {
        CameraSettings settings = this.settings;
        int parsed = Integer.parseInt("0");
        int check = 1;
        int state;
        Context context;
        int seed;
        if (parsed != 0) {
            state = 11;
            context = null;
            seed = 1;
        } else {
            context = appContext;
            seed = 3;
            state = 5;
        }
        if (state != 0) {
            // From the else branch, seed = 3 * 11 = 33. check starts at 1 but is replaced by
            // a_2.a() because state is 5.
            seed *= 11;
            check = a_2.a();
        }
        settings.setBoolean(context, a_2.b(seed, check * 3 % check == 0 ? "" : k_2.b("", 15)), enabled);
    }

    public void setPreviewSizeCalculated(boolean enabled) {
        CameraSettings settings = this.settings;
        int parsed = Integer.parseInt("0");
        int check = 1;
        int state;
        Context context;
        int seed;
        if (parsed != 0) {
            state = 13;
            context = null;
            seed = 1;
        } else {
            context = appContext;
            state = 3;
            seed = 3;
        }
        if (state != 0) {
            // From the else branch, seed = 3 * 63 = 189. state is 3, so this block runs.
            seed *= 63;
            check = a_2.a();
        }
        settings.setBoolean(context, a_2.b(seed, check * 2 % check == 0 ? "" : k_2.b("", 116)), enabled);
    }

    public void setPictureSizeCalculated(boolean enabled) {
        CameraSettings settings = this.settings;
        Context context;
        int check;
        if (Integer.parseInt("0") != 0) {
            context = null;
            check = 1;
        } else {
            context = appContext;
            check = k_2.a();
        }
        String key;
        if (check * 4 % check != 0) {
            key = k_2.b("", 109);
        } else {
            key = "";
        }
        // The key is k_2.b of the chosen text with 165. The text is "" when check * 4 % check is
        // 0.
        settings.setBoolean(context, Integer.parseInt("0") == 0 ? k_2.b(key, 165) : key, enabled);
    }

    public void setTorchCalculated(boolean enabled) {
        CameraSettings settings = this.settings;
        Context context;
        int check;
        if (Integer.parseInt("0") != 0) {
            context = null;
            check = 1;
        } else {
            context = appContext;
            check = k_2.a();
        }
        String key;
        if (check * 2 % check == 0) {
            key = "";
        } else {
            key = k_2.b("", 88);
        }
        // The key is k_2.b of the chosen text with 235.
        settings.setBoolean(context, Integer.parseInt("0") == 0 ? k_2.b(key, 235) : key, enabled);
    }

    public void setResolutionCalculated(boolean enabled) {
        CameraSettings settings = this.settings;
        Context context;
        int check;
        if (Integer.parseInt("0") != 0) {
            context = null;
            check = 1;
        } else {
            context = appContext;
            check = k_2.a();
        }
        String key;
        if (check * 4 % check == 0) {
            key = "";
        } else {
            key = a_2.b(92, "");
        }
        // The key is k_2.b of the chosen text with 399. The fallback a_2.b(92, "") is only reached
        // when the remainder is nonzero.
        settings.setBoolean(context, Integer.parseInt("0") == 0 ? k_2.b(key, 399) : key, enabled);
    }

    public void setHasTorch(boolean enabled) {
        CameraSettings settings = this.settings;
        Context context;
        int check;
        if (Integer.parseInt("0") != 0) {
            context = null;
            check = 1;
        } else {
            context = appContext;
            check = k_2.a();
        }
        String key;
        if (check * 5 % check != 0) {
            key = a_2.b(86, "");
        } else {
            key = "";
        }
        // Same steps as the other k_2-based setters. The text is chosen by check * 5 % check, and
        // the key is built with 5.
        settings.setBoolean(context, Integer.parseInt("0") == 0 ? k_2.b(key, 5) : key, enabled);
    }
}
