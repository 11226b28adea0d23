package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.WindowManager;
import androidx.appcompat.app.AppCompatActivity;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.transfernow.adapter.PropertyLoader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

@SuppressLint("SimpleDateFormat")
public class TransferUtils {

    public static void setActionBarEnabled(Activity activity, boolean flag) {
        if (activity != null && ((AppCompatActivity) activity).N() != null) {
            ((AppCompatActivity) activity).N().v(flag);
        }
    }

    /**
     * Remove white spaces from string
     */
    public static String stripWhitespace(String text) {
        String strippedText = text;

        if (!isBlank(text)) {
            int patternSeed = k_2.a();
            strippedText = text.replaceAll(k_2.b(patternSeed * 2 % patternSeed == 0 ? ""
                    : k_2.b("", 77), 1295), "").replace(" ", "");
        }

        return strippedText;
    }

    /**
     * A convenience method to check if the data/accounts from TN SSO are invalid.
     * @param todayDate
     *      passed on to checkBankHoliday.
     * @return true if TN SSO data is not valid, false otherwise.
     */
    public static boolean isSsoDataInvalid(TnSsoData ssoData, String todayDate) {
        int flagSeed = a_2.a();
        if (!isBlank(findSsoProperty(ssoData,
                a_2.b(108, flagSeed * 3 % flagSeed != 0 ? k_2.b("", 117) : "")))) {
            int valueSeed = a_2.a();
            String ssoValue = findSsoProperty(ssoData,
                    a_2.b(113, valueSeed * 5 % valueSeed == 0 ? "" : k_2.b("", 111)));
            int step;
            int expectedKey;
            if (Integer.parseInt("") != 0) {
                step = 13;
                expectedKey = 1;
            } else {
                step = 3;
                expectedKey = 423;
            }
            int expectedSeed;
            int expectedFactor;
            int expectedDivisor;
            if (step != 0) {
                expectedSeed = a_2.a();
                expectedFactor = 2;
                expectedDivisor = expectedSeed;
            } else {
                expectedSeed = 1;
                expectedDivisor = 1;
                expectedFactor = 1;
            }
            if (ssoValue.equalsIgnoreCase(a_2.b(expectedKey,
                    expectedSeed * expectedFactor % expectedDivisor != 0 ? a_2.b(52, "") : ""))) {
                return true;
            }
        }
        return !checkBankHoliday(todayDate, ssoData);
    }

    /**
     * Reformats the given date and joins it with the label in the layout chosen by the type code.
     * Unknown type codes return the label unchanged.
     */
    public static String formatDateText(String sourceStr1, String sourceStr2, String sourceStr3) {
        String returnStr = sourceStr1;
        int originSeed;
        DateFormat fmtDateOrigin = new SimpleDateFormat(a_2.b(204,
                (originSeed = a_2.a()) * 5 % originSeed == 0 ? "" : k_2.b("", 45)), Locale.US);
        try {
            Date tmpOrgDate = fmtDateOrigin.parse(sourceStr3);
            int targetSeed;
            DateFormat fmtDateTarget = new SimpleDateFormat(a_2.b(6,
                    (targetSeed = a_2.a()) * 3 % targetSeed != 0 ? k_2.b("", 84) : ""), Locale.US);
            sourceStr3 = fmtDateTarget.format(tmpOrgDate);
        } catch (Exception e) {
            int warnSeed;
            int warnKey;
            if (Integer.parseInt("") != 0) {
                warnSeed = 1;
                warnKey = 1;
            } else {
                warnSeed = a_2.a();
                warnKey = 125;
            }
            String warnTag = a_2.b(warnKey, warnSeed * 3 % warnSeed != 0 ? a_2.b(36, "") : "");
            StringBuilder warnBuilder;
            int warnStep;
            if (Integer.parseInt("") != 0) {
                warnBuilder = null;
                warnStep = 9;
            } else {
                warnBuilder = new StringBuilder();
                warnStep = 15;
            }
            if (warnStep != 0) {
                warnBuilder.append(" ");
            }
            DebugLog.logWarn(warnTag, warnBuilder.append(e.getMessage()).toString());
            sourceStr3 = "";
        }
        int infoSeed;
        int infoDivisor;
        int infoKey;
        if (Integer.parseInt("") != 0) {
            infoSeed = 1;
            infoDivisor = 1;
            infoKey = 1;
        } else {
            infoSeed = a_2.a();
            infoKey = -37;
            infoDivisor = infoSeed;
        }
        String infoTag = a_2.b(infoKey, infoSeed * 2 % infoDivisor != 0 ? k_2.b("", 101) : "");
        int flowCheck = Integer.parseInt("");
        String typeText = "";
        String flowText;
        int builderStep;
        StringBuilder builder;
        if (flowCheck != 0) {
            flowText = "";
            builderStep = 6;
            builder = null;
        } else {
            builder = new StringBuilder();
            builderStep = 15;
            flowText = "";
        }
        int prefixKey;
        if (builderStep != 0) {
            prefixKey = 1815;
            flowText = "";
        } else {
            prefixKey = 1;
        }
        int prefixSeed;
        int prefixDivisor;
        int prefixFactor;
        if (Integer.parseInt(flowText) != 0) {
            prefixSeed = 1;
            prefixDivisor = 1;
            prefixFactor = 1;
        } else {
            prefixSeed = a_2.a();
            prefixDivisor = prefixSeed;
            prefixFactor = 5;
        }
        String prefix = a_2.b(prefixKey,
                prefixSeed * prefixFactor % prefixDivisor == 0 ? "" : a_2.b(86, ""));
        String splitText;
        int appendStep;
        if (Integer.parseInt("") != 0) {
            splitText = "";
            appendStep = 9;
        } else {
            builder.append(prefix);
            builder.append(sourceStr3);
            splitText = "";
            appendStep = 5;
        }
        String[] bankIDSplit;
        int splitStep;
        if (appendStep != 0) {
            DebugLog.logInfo(infoTag, builder.toString());
            bankIDSplit = sourceStr3.split(" ");
            splitText = "";
            splitStep = 0;
        } else {
            splitStep = appendStep + 15;
            bankIDSplit = null;
        }
        String monthStr = bankIDSplit[0];
        int monthStep;
        int monthTagKey;
        if (Integer.parseInt(splitText) != 0) {
            monthStep = splitStep + 12;
            monthTagKey = 1;
        } else {
            monthStep = splitStep + 3;
            monthTagKey = 32;
        }
        int monthSeed;
        int monthDivisor;
        int monthFactor;
        if (monthStep != 0) {
            monthSeed = a_2.a();
            monthDivisor = monthSeed;
            monthFactor = 2;
        } else {
            monthSeed = 1;
            monthDivisor = 1;
            monthFactor = 1;
        }
        String monthTag = a_2.b(monthTagKey,
                monthSeed * monthFactor % monthDivisor == 0 ? "" : a_2.b(35, ""));
        String monthText;
        StringBuilder monthBuilder;
        int monthBuilderStep;
        if (Integer.parseInt("") != 0) {
            monthText = "";
            monthBuilder = null;
            monthBuilderStep = 11;
        } else {
            monthBuilder = new StringBuilder();
            monthText = "";
            monthBuilderStep = 5;
        }
        int monthPrefixKey;
        if (monthBuilderStep != 0) {
            monthText = "";
            monthPrefixKey = 1881;
        } else {
            monthPrefixKey = 1;
        }
        int monthCheck = Integer.parseInt(monthText);
        int monthPrefixSeed;
        int monthPrefixDivisor;
        int monthPrefixFactor;
        if (monthCheck != 0) {
            monthPrefixSeed = 1;
            monthPrefixDivisor = 1;
            monthPrefixFactor = 1;
        } else {
            monthPrefixSeed = a_2.a();
            monthPrefixFactor = 4;
            monthPrefixDivisor = monthPrefixSeed;
        }
        String monthPrefix = a_2.b(monthPrefixKey,
                monthPrefixSeed * monthPrefixFactor % monthPrefixDivisor == 0 ? "" : a_2.b(31, ""));
        String dateText;
        int dateStep;
        if (Integer.parseInt("") != 0) {
            dateText = "";
            dateStep = 4;
        } else {
            monthBuilder.append(monthPrefix);
            monthBuilder.append(monthStr);
            dateText = "";
            dateStep = 14;
        }
        String[] dateSplit;
        int dateSplitStep;
        if (dateStep != 0) {
            DebugLog.logInfo(monthTag, monthBuilder.toString());
            dateSplit = bankIDSplit[1].split("");
            dateText = "";
            dateSplitStep = 0;
        } else {
            dateSplitStep = dateStep + 4;
            dateSplit = null;
        }
        String DateStr = dateSplit[1];
        int codeStep;
        Integer code;
        if (Integer.parseInt(dateText) != 0) {
            codeStep = dateSplitStep + 7;
            typeText = dateText;
            code = null;
        } else {
            code = Integer.valueOf(dateSplit[0]);
            codeStep = dateSplitStep + 6;
        }
        String endStr;
        if (codeStep != 0) {
            endStr = getLabelForCode(code);
            typeText = "";
            codeStep = 0;
        } else {
            codeStep += 10;
            endStr = null;
        }
        int typeStep;
        int type;
        if (Integer.parseInt(typeText) != 0) {
            typeStep = codeStep + 9;
            type = 1;
        } else {
            type = Integer.valueOf(sourceStr2);
            typeStep = codeStep + 5;
        }
        if (typeStep == 0) {
            type = 1;
        }
        switch (type) {
            case 1: {
                StringBuilder dateBuilder = new StringBuilder();
                int templateStep;
                int templateKey;
                if (Integer.parseInt("") != 0) {
                    templateStep = 13;
                    templateKey = 1;
                } else {
                    templateStep = 5;
                    templateKey = 51;
                }
                int templateFactor = 5;
                int templateSeed;
                if (templateStep != 0) {
                    templateSeed = a_2.a();
                } else {
                    templateFactor = 1;
                    templateSeed = 1;
                }
                String template = a_2.b(templateKey,
                        templateSeed * templateFactor % templateSeed == 0 ? "" : k_2.b("", 95));
                int placeholderKey = 4;
                int placeholderStep;
                if (Integer.parseInt("") != 0) {
                    placeholderKey = 1;
                    placeholderStep = 11;
                } else {
                    placeholderStep = 12;
                }
                int placeholderSeed = 1;
                int placeholderDivisor;
                int placeholderFactor;
                if (placeholderStep != 0) {
                    placeholderSeed = a_2.a();
                    placeholderDivisor = placeholderSeed;
                    placeholderFactor = 2;
                } else {
                    placeholderFactor = 1;
                    placeholderDivisor = 1;
                }
                String placeholder = a_2.b(placeholderKey,
                        placeholderSeed * placeholderFactor % placeholderDivisor == 0 ? "" : a_2.b(12, ""));
                if (Integer.parseInt("") == 0) {
                    dateBuilder.append(template.replace(placeholder, DateStr));
                }
                StringBuilder labelBuilder = dateBuilder.append(" ");
                int labelSeed = a_2.a();
                returnStr = labelBuilder.append(sourceStr1.replace(a_2.b(1755,
                        labelSeed * 5 % labelSeed == 0 ? "" : k_2.b("", 51)), ""))
                        .toString();
                break;
            }
            case 3: {
                StringBuilder labelBuilder = new StringBuilder();
                String separator = " ";
                if (Integer.parseInt("") != 0) {
                    separator = null;
                } else {
                    labelBuilder.append(sourceStr1);
                }
                returnStr = labelBuilder.append(separator).append(monthStr).toString();
                break;
            }
            case 4:
            case 5:
            case 12: {
                StringBuilder labelBuilder = new StringBuilder();
                String separator = " ";
                if (Integer.parseInt("") != 0) {
                    separator = null;
                } else {
                    labelBuilder.append(monthStr);
                }
                returnStr = labelBuilder.append(separator).append(sourceStr1).toString();
                break;
            }
            case 6:
            case 7:
            case 8: {
                StringBuilder dateBuilder = new StringBuilder();
                int templateStep = 8;
                int templateKey;
                if (Integer.parseInt("") != 0) {
                    templateStep = 5;
                    templateKey = 1;
                } else {
                    templateKey = 147;
                }
                int templateSeed;
                int templateDivisor;
                int templateFactor;
                if (templateStep != 0) {
                    templateSeed = a_2.a();
                    templateDivisor = templateSeed;
                    templateFactor = 2;
                } else {
                    templateSeed = 1;
                    templateDivisor = 1;
                    templateFactor = 1;
                }
                String template = a_2.b(templateKey,
                        templateSeed * templateFactor % templateDivisor == 0 ? "" : k_2.b("", 68));
                int placeholderKey;
                int placeholderStep = 4;
                if (Integer.parseInt("") != 0) {
                    placeholderKey = 1;
                } else {
                    placeholderKey = 3;
                    placeholderStep = 15;
                }
                int placeholderSeed = 1;
                int placeholderFactor = 3;
                int placeholderDivisor;
                if (placeholderStep != 0) {
                    placeholderSeed = a_2.a();
                    placeholderDivisor = placeholderSeed;
                } else {
                    placeholderFactor = 1;
                    placeholderDivisor = 1;
                }
                String placeholder = a_2.b(placeholderKey,
                        placeholderSeed * placeholderFactor % placeholderDivisor == 0 ? "" : a_2.b(69, ""));
                int dateAppendStep;
                if (Integer.parseInt("") != 0) {
                    dateAppendStep = 5;
                } else {
                    dateBuilder.append(template.replace(placeholder, DateStr));
                    dateAppendStep = 2;
                }
                if (dateAppendStep != 0) {
                    dateBuilder.append(" ");
                }
                returnStr = dateBuilder.append(sourceStr1).toString();
                break;
            }
            case 9: {
                StringBuilder labelBuilder = new StringBuilder();
                int keyOffset = 0;
                int labelStep;
                if (Integer.parseInt("") != 0) {
                    labelStep = 5;
                } else {
                    labelBuilder.append(sourceStr1);
                    keyOffset = 41;
                    labelStep = 15;
                }
                int middleSeed = 1;
                int middleKey;
                if (labelStep != 0) {
                    middleSeed = a_2.a();
                    middleKey = keyOffset + 77;
                } else {
                    middleKey = 1;
                }
                String middleText = a_2.b(middleKey,
                        middleSeed * 3 % middleSeed == 0 ? "" : a_2.b(113, ""));
                int endStep;
                if (Integer.parseInt("") != 0) {
                    endStep = 14;
                } else {
                    labelBuilder.append(middleText);
                    labelBuilder.append(endStr);
                    endStep = 3;
                }
                if (endStep != 0) {
                    labelBuilder.append(" ");
                }
                returnStr = labelBuilder.append(DateStr).toString();
                break;
            }
        }

        return returnStr;
    }

    /**
     * Applies the secure window flag, preventing screen capture for all views in this activity.
     *
     * @param activity Activity context
     */
    public static void applySecureWindow(Activity activity) {
        PropertyLoader propertyLoader = PropertyLoader.getInstance();
        int flowCheck = Integer.parseInt("");
        int tagSeed = 1;
        int keySeed;
        int propertyKey;
        if (flowCheck != 0) {
            keySeed = 1;
            propertyKey = 1;
        } else {
            keySeed = a_2.a();
            propertyKey = 957;
        }
        String propertyName = a_2.b(propertyKey, keySeed * 2 % keySeed == 0 ? "" : k_2.b("", 92));
        int propertyCheck = Integer.parseInt("");
        int tagDivisor = 0;
        String flowText;
        boolean shouldSecureWindow;
        int step;
        if (propertyCheck != 0) {
            flowText = "";
            shouldSecureWindow = false;
            step = 4;
        } else {
            shouldSecureWindow = Boolean.parseBoolean(propertyLoader.getProperty(propertyName, activity));
            step = 2;
            flowText = "";
        }
        int tagDividend;
        if (step != 0) {
            tagDividend = 395;
            tagDivisor = 72;
            flowText = "";
        } else {
            tagDividend = 256;
            shouldSecureWindow = true;
        }
        int tagModulus;
        int tagKey;
        if (Integer.parseInt(flowText) != 0) {
            tagModulus = 1;
            tagKey = 1;
        } else {
            tagKey = tagDividend / tagDivisor;
            tagModulus = a_2.a();
            tagSeed = tagModulus;
        }
        String tag = a_2.b(tagKey, tagSeed * 4 % tagModulus != 0 ? k_2.b("", 26) : "");
        int appendStep;
        StringBuilder builder;
        if (Integer.parseInt("") != 0) {
            appendStep = 11;
            builder = null;
        } else {
            builder = new StringBuilder();
            appendStep = 13;
        }
        if (appendStep != 0) {
            builder.append("");
        }
        DebugLog.logInfo(tag, builder.append(shouldSecureWindow).toString());
        if (shouldSecureWindow) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
