package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.pridalia.common.dto.CeDataProperties;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.CurrencyFormat;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@SuppressLint("SimpleDateFormat")
public class TransferUtils {
    private static boolean started;
    private static long cooldownSeconds = 180L;

    public interface ResultCallback {
        void onChecking(boolean disable);
        void onFailure(boolean disable);
    }

    // Strips formatting text from the amount before parsing it; an empty result falls back to a default value.
    public static double parseAmount(String amount) {
        int seed = kotlinx.coroutines.k_2.a();
        String modifiedAmount;
        if (seed * 4 % seed != 0) {
            modifiedAmount = kotlinx.coroutines.android.a_2.b(73, "");
        } else {
            modifiedAmount = "";
        }
        String lastFlag = "";
        int flag = Integer.parseInt("");
        String spare = "";
        String stepFlag;
        int step;
        if (flag != 0) {
            stepFlag = "";
            step = 15;
        } else {
            modifiedAmount = kotlinx.coroutines.k_2.b(modifiedAmount, 273);
            step = 11;
            stepFlag = "";
        }
        String searchText = null;
        String replaceText = "";
        String defaultAmount;
        if (step != 0) {
            String stripped = amount.replace("", "");
            stepFlag = "";
            defaultAmount = modifiedAmount;
            modifiedAmount = stripped;
        } else {
            defaultAmount = null;
        }
        int seed2;
        int divisor;
        int factor;
        if (Integer.parseInt(stepFlag) != 0) {
            seed2 = 1;
            divisor = 1;
            factor = 1;
        } else {
            seed2 = kotlinx.coroutines.k_2.a();
            factor = 5;
            divisor = seed2;
        }
        String separator;
        if (seed2 * factor % divisor == 0) {
            separator = "";
        } else {
            separator = kotlinx.coroutines.k_2.b("", 44);
        }
        int count;
        String flagText;
        if (Integer.parseInt("") != 0) {
            count = 14;
            flagText = "";
        } else {
            separator = kotlinx.coroutines.k_2.b(separator, -8);
            count = 3;
            flagText = "";
        }
        int offset = 0;
        int counter;
        if (count != 0) {
            modifiedAmount = modifiedAmount.replace(separator, "");
            flagText = "";
            counter = 0;
        } else {
            counter = count + 11;
        }
        String target;
        String blank;
        if (Integer.parseInt(flagText) != 0) {
            counter += 15;
            target = null;
            blank = null;
        } else {
            counter += 4;
            target = " ";
            flagText = "";
            blank = "";
        }
        if (counter != 0) {
            modifiedAmount = modifiedAmount.replace(target, blank);
            target = "";
            flagText = "";
            counter = 0;
        } else {
            counter += 10;
        }
        String empty;
        if (Integer.parseInt(flagText) != 0) {
            counter += 10;
            empty = null;
            spare = flagText;
        } else {
            counter += 15;
            empty = "";
        }
        if (counter != 0) {
            modifiedAmount = modifiedAmount.replace(target, empty);
            target = "";
        } else {
            offset = counter + 15;
            lastFlag = spare;
        }
        if (Integer.parseInt(lastFlag) == 0) {
            modifiedAmount = modifiedAmount.replace(target, "");
        }
        offset += 13;
        if (offset != 0) {
            searchText = "";
        } else {
            replaceText = null;
        }
        String cleaned = modifiedAmount.replace(searchText, replaceText);

        if (cleaned != null && cleaned.length() > 0) {
            if (cleaned.contains("")) {
                cleaned = cleaned.substring(
                        cleaned.indexOf("") + 1, cleaned.length());
            }
        } else {
            cleaned = defaultAmount;
        }
        double returnVal = 0;
        try {
            returnVal = Double.parseDouble(CurrencyFormat.removeCurrencyFormat(cleaned));
        } catch (Exception e) {
            // an amount that cannot be parsed counts as zero
        }
        return returnVal;
    }

    public static String resolveSsoValue(TnSsoData ssoData) {
        int seed;
        int divisor;
        int shift;
        if (Integer.parseInt("") != 0) {
            seed = 1;
            divisor = 1;
            shift = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            shift = 6;
            divisor = seed;
        }
        final String pattern = kotlinx.coroutines.android.a_2.b(shift,
                seed * 2 % divisor != 0 ? kotlinx.coroutines.k_2.b("", 26) : "");

        String ssoValue;
        int keySeed = kotlinx.coroutines.android.a_2.a();
        String ssoAccountPattern =
                kotlinx.coroutines.android.a_2.b(216,
                        keySeed * 4 % keySeed != 0 ? kotlinx.coroutines.android.a_2.b(121, "") : "");
        ssoValue = findSsoProperty(ssoData, ssoAccountPattern);

        int placeholderSeed = kotlinx.coroutines.android.a_2.a();
        return pattern.replace(kotlinx.coroutines.android.a_2.b(235,
                placeholderSeed * 2 % placeholderSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 99)), ssoValue);
    }

    private static String getLabelForCode(int code) {
        try {
            switch (code) {
                case 1: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(68,
                    ""), 5);
                }
                case 2: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(99,
                    ""), 12);
                }
                case 3: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 29) : "", 3);
                }
                case 4: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.k_2.b("", 8) : "", 6);
                }
                case 5: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 5 % seed == 0 ? "" :
                            kotlinx.coroutines.android.a_2.b(15, ""), 41);
                }
                case 6: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 24) : "", 5);
                }
                case 7: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 44) : "", 123);
                }
                case 8: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 4 % seed == 0 ? "" :
                            kotlinx.coroutines.android.a_2.b(23, ""), 132);
                }
                case 9: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 112) : "", 585);
                }
                case 10: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.k_2.b("", 8) : "", 15);
                }
                case 11: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 108), 3);
                }
                case 12: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ?
                            kotlinx.coroutines.android.a_2.b(117, "") : "", 323);
                }
                default:
                    return "";

            }
        }
        catch (TaskFailedException e) {
        }
        return null;
    }

    // Moves a date that equals today's date one day forward.
    public static String adjustToTomorrowIfToday(String destDate) {
        int seed = kotlinx.coroutines.android.a_2.a();
        String m = kotlinx.coroutines.android.a_2.b(1175,
                seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 69));
        DateFormat df = new SimpleDateFormat(m, Locale.US);
        try {
            String today = df.format(new Date());
            if (today.equals(destDate)) {
                java.util.Date date = df.parse(destDate);
                long MILLIS_IN_DAY = 86400000L;
                Date tomorrow = Integer.parseInt("") == 0 ? new java.util.Date(date.getTime() + MILLIS_IN_DAY) : date;
                destDate = df.format(tomorrow);
            }
        } catch (Exception e) {
            int tagSeed;
            int tagShift;
            if (Integer.parseInt("") != 0) {
                tagSeed = 1;
                tagShift = 1;
            } else {
                tagSeed = kotlinx.coroutines.android.a_2.a();
                tagShift = -91;
            }
            String tag = kotlinx.coroutines.android.a_2.b(tagShift,
                    tagSeed * 4 % tagSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 89));
            int step;
            StringBuilder builder;
            if (Integer.parseInt("") != 0) {
                step = 15;
                builder = null;
            } else {
                builder = new StringBuilder();
                step = 12;
            }
            if (step != 0) {
                builder.append(" ");
            }
            DebugLog.logWarn(tag, builder.append(e.getMessage()).toString());
        }
        return destDate;
    }


    public static String findSsoProperty(TnSsoData ssoData, String pattern){
        if(ssoData !=null && ssoData.getGetNamedCEPropertiesWSRs() != null
                && ssoData.getGetNamedCEPropertiesWSRs().getCeDataProperties() != null
                && ssoData.getGetNamedCEPropertiesWSRs().getCeDataProperties().length > 0 ){
            final CeDataProperties[] properties = ssoData.getGetNamedCEPropertiesWSRs().getCeDataProperties();
            for( int i = 0 ; i < properties.length ; i++) {
                final CeDataProperties property = properties[i];
                if(!isBlank(pattern) && pattern.equals(property.getKey())){
                    return property.getValue();
                }
            }
        }
        return "";
    }

    public static List<RadioButton> getRadioButtons(RadioGroup radioGroup) {
        int buttonCount = radioGroup.getChildCount();
        List<RadioButton> radioButtons = new ArrayList<>();
        for (int index = 0; index < buttonCount; ++index) {
            View view = radioGroup.getChildAt(index);
            if (view instanceof RadioButton) {
                radioButtons.add((RadioButton) view);
            }
        }
        return radioButtons;
    }
}
