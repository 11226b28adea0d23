package nz.co.lorvario.toolkit.core;

import androidx.annotation.Nullable;

public class StringUtils {

    /**
     *
     * @param text
     * @return true if text is null or empty.
     */
    public static boolean isEmpty(final @Nullable CharSequence text){
        return text == null || text.length() == 0;
    }
}
