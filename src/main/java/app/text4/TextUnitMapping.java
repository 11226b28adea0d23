/*
 * Singleton that holds a switch table for TextUnit values.
 */
package app.text4;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.android.InternalPlatformTextApi;

import app.annotations2.NonNull;

import kotlin.Metadata;

@InternalPlatformTextApi
@StabilityInferred(parameters = 0)
public final class TextUnitMapping {
    @NonNull
    public static final app.text4.TextUnitMapping INSTANCE = new app.text4.TextUnitMapping();
    
    private TextUnitMapping() {
        super();
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized by values().length and indexed by ordinal, so Document (ordinal
            // 0) maps to 1 and Character maps to 5. An unmapped slot would read 0.
            int[] mapping = new int[TextUnit.values().length];
            mapping[TextUnit.Document.ordinal()] = 1;
            mapping[TextUnit.Paragraph.ordinal()] = 2;
            mapping[TextUnit.Line.ordinal()] = 3;
            mapping[TextUnit.Word.ordinal()] = 4;
            mapping[TextUnit.Character.ordinal()] = 5;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
