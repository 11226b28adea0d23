package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Date formatting and parsing helpers. Date patterns and log tags are decoded at run time.
@SuppressLint("SimpleDateFormat")
public class TransferUtils {

    /**
     * formatTransferDate
     *
     * @param keyCode - selects whether the minimum or the maximum date is formatted
     * @param context - Activity used by the date calculator
     * @param dateValue - Date value to format
     * @return String
     */
    public static String formatTransferDate(final int keyCode, final Activity context, final String dateValue) {
        DateRangeCalculator dateCalculator = new DateRangeCalculator(context);
        int key;
        DateFormat sdf = new SimpleDateFormat(kotlinx.coroutines.k_2.b((key = kotlinx.coroutines.k_2.a()) * 5 % key
                == 0 ? "" : kotlinx.coroutines.android.a_2.b(15, ""), 63), Locale.US);
        int step = 10;
        String zero = "";
        int stepMax = 12;
        int stepError = 14;
        StringBuilder warnBuilder = null;
        Object noMessage = null;
        String errorZero = "";
        String dateString = "";
        switch (keyCode) {
            case 10:
            case 13:
            case 15:
            case 17:
            case 19:
                try {
                    Date dateFormat = dateCalculator.getMinDate(dateValue);
                    if (Integer.parseInt("") != 0) {
                        dateString = null;
                    } else {
                        dateString = sdf.format(dateFormat);
                    }
                    int tagKey = kotlinx.coroutines.k_2.a();
                    String tag;
                    if (tagKey * 5 % tagKey == 0) {
                        tag = "";
                    } else {
                        tag = kotlinx.coroutines.android.a_2.b(97, "");
                    }
                    if (Integer.parseInt("") != 0) {
                        stepError = 6;
                        zero = "";
                    } else {
                        tag = kotlinx.coroutines.k_2.b(tag, 555);
                    }
                    StringBuilder message;
                    int count;
                    if (stepError != 0) {
                        message = new StringBuilder();
                        zero = "";
                        count = 0;
                    } else {
                        count = stepError + 12;
                        message = null;
                    }
                    int total;
                    if (Integer.parseInt(zero) != 0) {
                        total = count + 15;
                    } else {
                        message.append("");
                        total = count + 12;
                    }
                    DebugLog.logInfo(tag, total != 0 ? message.append(dateString).toString() : noMessage);
                    dateString = reformatDateValue(dateString);
                } catch (Exception e) {
                    int tagKey = kotlinx.coroutines.k_2.a();
                    String tag;
                    if (tagKey * 2 % tagKey == 0) {
                        tag = "";
                    } else {
                        tag = kotlinx.coroutines.k_2.b("", 54);
                    }
                    if (Integer.parseInt("") == 0) {
                        tag = kotlinx.coroutines.k_2.b(tag, 6);
                    }
                    StringBuilder message = new StringBuilder();
                    if (Integer.parseInt("") == 0) {
                        message.append(" ");
                    }
                    DebugLog.logWarn(tag, message.append(e.getMessage()).toString());
                }

                break;
            case 11:
            case 14:
            case 16:
            case 18:
            case 20:
                try {
                    Date dateFormat = dateCalculator.getMaxDate(dateValue);
                    if (Integer.parseInt("") != 0) {
                        dateString = null;
                    } else {
                        dateString = sdf.format(dateFormat);
                        stepMax = 3;
                    }
                    int tagKey;
                    int divisor;
                    if (stepMax != 0) {
                        tagKey = kotlinx.coroutines.k_2.a();
                        divisor = tagKey;
                    } else {
                        tagKey = 1;
                        divisor = 1;
                        dateString = null;
                    }
                    String tag;
                    if (tagKey * 3 % divisor == 0) {
                        tag = "";
                    } else {
                        tag = kotlinx.coroutines.k_2.b("", 35);
                    }
                    String zeroText;
                    if (Integer.parseInt("") != 0) {
                        step = 8;
                        zeroText = "";
                    } else {
                        tag = kotlinx.coroutines.k_2.b(tag, 513);
                        zeroText = "";
                    }
                    StringBuilder message;
                    int count;
                    if (step != 0) {
                        message = new StringBuilder();
                        zeroText = "";
                        count = 0;
                    } else {
                        count = step + 6;
                        message = null;
                    }
                    if (Integer.parseInt(zeroText) != 0) {
                        count += 14;
                    } else {
                        message.append("");
                        count += 5;
                    }
                    DebugLog.logInfo(tag, count != 0 ? message.append(dateString).toString() : null);
                    dateString = reformatDateValue(dateString);
                } catch (Exception e) {
                    int tagKey = kotlinx.coroutines.k_2.a();
                    String tag;
                    if (tagKey * 4 % tagKey == 0) {
                        tag = "";
                    } else {
                        tag = kotlinx.coroutines.k_2.b("", 7);
                    }
                    if (Integer.parseInt("") != 0) {
                        zero = "";
                    } else {
                        tag = kotlinx.coroutines.k_2.b(tag, -59);
                        stepError = 4;
                    }
                    if (stepError != 0) {
                        warnBuilder = new StringBuilder();
                        noMessage = warnBuilder;
                    } else {
                        errorZero = zero;
                    }
                    if (Integer.parseInt(errorZero) == 0) {
                        warnBuilder.append(" ");
                    }
                    DebugLog.logWarn(tag, warnBuilder.append(e.getMessage()).toString());
                }
                break;
            default:
                break;
        }

        return dateString;
    }

    /**
     * Helper function to make string from API into date string.
     */
    private static String reformatDate(final String dateText) {
        int key;
        Locale locale;
        DateFormat sdf = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(163,
                (key = kotlinx.coroutines.android.a_2.a()) * 2 % key != 0 ? kotlinx.coroutines.k_2.b("", 126)
                : ""), locale = Locale.US);
        String returnDate;
        try {
            Date dateReformat = sdf.parse(dateText);
            int key2;
            returnDate = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(58,
                    (key2 = kotlinx.coroutines.android.a_2.a()) * 5 % key2 != 0
                    ? kotlinx.coroutines.k_2.b("", 97) : ""), locale).format(dateReformat);
        } catch (Exception e) {
            int tagKey;
            int shift;
            if (Integer.parseInt("") != 0) {
                tagKey = 1;
                shift = 1;
            } else {
                tagKey = kotlinx.coroutines.android.a_2.a();
                shift = 3;
            }
            String tag = kotlinx.coroutines.android.a_2.b(shift,
                    tagKey * 3 % tagKey == 0 ? "" : kotlinx.coroutines.android.a_2.b(19, ""));
            int step;
            StringBuilder message;
            if (Integer.parseInt("") != 0) {
                step = 15;
                message = null;
            } else {
                message = new StringBuilder();
                step = 6;
            }
            if (step != 0) {
                message.append(" ");
            }
            DebugLog.logWarn(tag, message.append(e.getMessage()).toString());
            returnDate = "";
        }
        return returnDate;
    }

    /**
     * Utility method to formation date string into a readable string for display.
     *
     * @param dateString -- Incoming date string
     * @return String -- Formatted date string
     */
    public static String convertDateFormat(final String dateString) {
        int key;
        Locale locale;
        DateFormat sdf = new SimpleDateFormat(kotlinx.coroutines.k_2.b((key = kotlinx.coroutines.k_2.a()) * 3 % key
                == 0 ? "" : kotlinx.coroutines.k_2.b("", 21), 5),
                locale = Locale.US);
        String returnDate;
        try {
            Date dateReformat = sdf.parse(dateString);
            int key2;
            returnDate = new SimpleDateFormat(kotlinx.coroutines.k_2.b((key2 = kotlinx.coroutines.k_2.a()) * 3 % key2 != 0
                    ? kotlinx.coroutines.k_2.b("", 67) : "", 1855), locale).format(dateReformat);
        } catch (Exception e) {
            int tagKey = kotlinx.coroutines.k_2.a();
            String tag;
            if (tagKey * 5 % tagKey == 0) {
                tag = "";
            } else {
                tag = kotlinx.coroutines.android.a_2.b(87,
                        "");
            }
            String zero = "";
            int step;
            String zeroText;
            if (Integer.parseInt("") != 0) {
                step = 8;
                zeroText = "";
            } else {
                tag = kotlinx.coroutines.k_2.b(tag, 2183);
                step = 14;
                zeroText = "";
            }
            StringBuilder message;
            if (step != 0) {
                message = new StringBuilder();
            } else {
                message = null;
                zero = zeroText;
            }
            if (Integer.parseInt(zero) == 0) {
                message.append(" ");
            }
            DebugLog.logWarn(tag, message.append(e.getMessage()).toString());
            returnDate = "";
        }
        return returnDate;
    }

    /**
     * Utility method to remove spaces out of strings.
     *
     * @param strIn
     * @return String
     */
    public static String removeSpaces(String strIn) {
        String zero = "";
        int parsed = Integer.parseInt("");
        String fallback = "";
        String zeroText;
        int step;
        String result;
        if (parsed != 0) {
            zeroText = "";
            step = 9;
            result = "";
        } else {
            result = strIn.replace("", "");
            step = 8;
            zeroText = "";
        }
        String replacement = null;
        String target;
        int count;
        String replacementText;
        if (step != 0) {
            target = "";
            count = 0;
            zeroText = "";
            replacementText = "";
        } else {
            count = 9 + step;
            target = null;
            replacementText = null;
        }
        if (Integer.parseInt(zeroText) != 0) {
            count += 4;
            fallback = zeroText;
        } else {
            result = result.replace(target, replacementText);
            count += 10;
            target = "";
        }
        if (count != 0) {
            replacement = "";
        } else {
            zero = fallback;
        }
        if (Integer.parseInt(zero) == 0) {
            result = result.replace(target, replacement);
            target = " ";
        }
        return result.replace(target, "").trim();
    }

    /**
     * Formats a date string to type: date formatted for display but NOT based on current region setting.
     *
     * @param dateAsString
     * @return String, or null if the date could not be formatted
     */
    public static String formatDateString(String dateAsString) {
        String zero = "";
        String returnValue = null;
        try {
            int key;
            DateFormat sdf = new SimpleDateFormat(kotlinx.coroutines.k_2.b((key = kotlinx.coroutines.k_2.a()) * 5 % key
                    != 0 ? kotlinx.coroutines.k_2.b("", 3)
                    : "", 507), Locale.US);
            Date date;
            if (Integer.parseInt("") != 0) {
                sdf = null;
                date = null;
            } else {
                date = new Date(dateAsString);
            }
            returnValue = sdf.format(date);
        } catch (Exception e) {
            int tagKey = kotlinx.coroutines.k_2.a();
            String tag;
            if (tagKey * 5 % tagKey == 0) {
                tag = "";
            } else {
                tag = kotlinx.coroutines.android.a_2.b(1, "");
            }
            int step;
            String zeroText;
            if (Integer.parseInt("") != 0) {
                step = 14;
                zeroText = "";
            } else {
                tag = kotlinx.coroutines.k_2.b(tag, 78);
                step = 12;
                zeroText = "";
            }
            StringBuilder message;
            if (step != 0) {
                message = new StringBuilder();
            } else {
                message = null;
                zero = zeroText;
            }
            if (Integer.parseInt(zero) == 0) {
                message.append(" ");
            }
            DebugLog.logWarn(tag, message.append(e.getMessage()).toString());
        }
        return returnValue;
    }

    /**
     * reformatDateText
     *
     * @param dateText - Date string to convert
     * @return String -- result string of parsed data
     */
    public static String reformatDateText(String dateText) {
        int key;
        Locale locale;
        DateFormat readFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(102,
                (key = kotlinx.coroutines.android.a_2.a()) * 3 % key != 0
                ? kotlinx.coroutines.android.a_2.b(73, "") : ""),
                locale = Locale.US);
        String formattedDate;
        try {
            Date date = readFormat.parse(dateText);
            int key2;
            formattedDate = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(6,
                    (key2 = kotlinx.coroutines.android.a_2.a()) * 4 % key2 == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(43, "")),
                    locale).format(date);
        } catch (Exception e) {
            int tagKey;
            int shift;
            if (Integer.parseInt("") != 0) {
                tagKey = 1;
                shift = 1;
            } else {
                tagKey = kotlinx.coroutines.android.a_2.a();
                shift = 77;
            }
            String tag = kotlinx.coroutines.android.a_2.b(shift,
                    tagKey * 5 % tagKey == 0 ? "" : kotlinx.coroutines.k_2.b("", 57));
            int step;
            StringBuilder message;
            if (Integer.parseInt("") != 0) {
                step = 10;
                message = null;
            } else {
                message = new StringBuilder();
                step = 12;
            }
            if (step != 0) {
                message.append(" ");
            }
            DebugLog.logWarn(tag, message.append(e.getMessage()).toString());
            formattedDate = "";
        }
        return formattedDate;
    }

    /**
     * Parses a date string with one pattern and formats it with another.
     *
     * @param dateValue -- Date string to convert
     * @return String -- reformatted date, or an empty string on failure
     */
    public static String reformatDateValue(String dateValue) {
        int tagKey = 1;
        int key;
        Locale locale;
        DateFormat dateReformat1 = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(1,
                (key = kotlinx.coroutines.android.a_2.a()) * 4 % key == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 12)), locale = Locale.US);
        int step = 6;
        String dateString;
        try {
            Date date = dateReformat1.parse(dateValue);
            int key2;
            dateString = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(6,
                    (key2 = kotlinx.coroutines.android.a_2.a()) * 3 % key2 != 0
                    ? kotlinx.coroutines.android.a_2.b(123, "") : ""), locale).format(date);
        } catch (Exception e) {
            int shift;
            if (Integer.parseInt("") != 0) {
                shift = 1;
            } else {
                tagKey = kotlinx.coroutines.android.a_2.a();
                shift = 819;
            }
            String tag = kotlinx.coroutines.android.a_2.b(shift,
                    tagKey * 5 % tagKey == 0 ? "" : kotlinx.coroutines.k_2.b("", 115));
            StringBuilder message;
            if (Integer.parseInt("") != 0) {
                step = 11;
                message = null;
            } else {
                message = new StringBuilder();
            }
            if (step != 0) {
                message.append(" ");
            }
            DebugLog.logWarn(tag, message.append(e.getMessage()).toString());
            dateString = "";
        }
        return dateString;
    }

    /**
     * Date formatting
     */
    private static String reformatDateAlt(String dateText) {
        int key;
        Locale locale;
        DateFormat sdf = new SimpleDateFormat(kotlinx.coroutines.k_2.b((key = kotlinx.coroutines.k_2.a()) * 5 % key
                == 0 ? "" : kotlinx.coroutines.android.a_2.b(122, ""), 1431), locale = Locale.US);
        String returnDate;
        try {
            Date dateReformat = sdf.parse(dateText);
            int key2;
            returnDate = new SimpleDateFormat(kotlinx.coroutines.k_2.b((key2 = kotlinx.coroutines.k_2.a()) * 5 % key2 == 0
                    ? "" : kotlinx.coroutines.k_2.b("", 77),
                    -47), locale).format(dateReformat);
        } catch (Exception e) {
            int tagKey = kotlinx.coroutines.k_2.a();
            String tag;
            if (tagKey * 3 % tagKey == 0) {
                tag = "";
            } else {
                tag = kotlinx.coroutines.k_2.b("",
                        23);
            }
            String zero = "";
            int step;
            String zeroText;
            if (Integer.parseInt("") != 0) {
                step = 6;
                zeroText = "";
            } else {
                tag = kotlinx.coroutines.k_2.b(tag, 5);
                step = 2;
                zeroText = "";
            }
            StringBuilder message;
            if (step != 0) {
                message = new StringBuilder();
            } else {
                message = null;
                zero = zeroText;
            }
            if (Integer.parseInt(zero) == 0) {
                message.append(" ");
            }
            DebugLog.logWarn(tag, message.append(e.getMessage()).toString());
            returnDate = "";
        }
        return returnDate;
    }

}
