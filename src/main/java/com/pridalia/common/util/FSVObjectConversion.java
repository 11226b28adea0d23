/*
 * Converts between JSON text and Java objects, using a new Gson for each call. jsonIntoObject
 * parses text into the given Type and objectIntoJson serializes any object. In both methods an
 * IllegalStateException or any other Exception is caught. A tag and a message are then assembled
 * from a_2 and k_2 calls plus the exception's own message and passed to CustomLog.error, and null
 * is returned. Callers must therefore treat null as failure; because CustomLog.error only reads a
 * flag, the failure leaves no log output.
 */
package com.pridalia.common.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class FSVObjectConversion {

    /**
     * type lets generic targets be parsed; null or empty input makes Gson return null without an
     * exception.
     */
    public static Object jsonIntoObject(String in, Type type) {
        String parsedText = "";
        String fallbackText = "";
        int decodeKey = 4;
        int stepCount = 15;
        int seed = 1;
        Object paymentObj;
        try {
            Gson gson = new Gson();
            // Malformed JSON raises JsonSyntaxException, which is not an IllegalStateException, so
            // it is handled by the second catch.
            paymentObj = gson.fromJson(in, type);
        }catch (IllegalStateException exception) {
            // Log tag and message are decoded at run time
            int base;
            // Integer.parseInt("0") is 0, so base comes from a_2.a() and decodeKey keeps its
            // initial 4.
            if (Integer.parseInt("0") != 0) {
                base = 1;
                decodeKey = 1;
            } else {
                base = a_2.a();
            }
            // The second argument is chosen by base*2 % base; e.g. base 7 gives 14 % 7 = 0, so the
            // literal is passed rather than the k_2.b result.
            String tag = a_2.b(decodeKey,
                    base * 2 % base != 0 ? k_2.b("", 39) : "");
            StringBuilder message;
            if (Integer.parseInt("0") != 0) {
                stepCount = 9;
                parsedText = "";
                message = null;
            } else {
                message = new StringBuilder();
            }
            int factor;
            int multiplier;
            // stepCount is still 15 here, so factor 33 and multiplier 19 are used; in the else
            // branch below prefixKey becomes 33*19 = 627 and seed takes the a_2.a() value.
            if (stepCount != 0) {
                factor = 33;
                multiplier = 19;
                parsedText = "";
            } else {
                multiplier = 0;
                factor = 0;
            }
            int divisor;
            int prefixKey;
            if (Integer.parseInt(parsedText) != 0) {
                divisor = 1;
                prefixKey = 1;
            } else {
                divisor = a_2.a();
                prefixKey = factor * multiplier;
                seed = divisor;
            }
            String part = a_2.b(prefixKey,
                    seed * 3 % divisor != 0 ? a_2.b(91, "") : "");
            // message receives the assembled prefix first; part is then replaced by the exception
            // message, so both end up in the logged text.
            if (Integer.parseInt("0") == 0) {
                message.append(part);
                part = exception.getMessage();
            }
            CustomLog.error(tag, message.append(part).toString());
            return null;
        }catch (Exception exception) {
            // Log tag and message are decoded at run time
            int base;
            int tagKey;
            // With parseInt("0") at 0, tagKey is 1085 and base comes from a_2.a().
            if (Integer.parseInt("0") != 0) {
                base = 1;
                tagKey = 1;
            } else {
                base = a_2.a();
                tagKey = 1085;
            }
            String tag = a_2.b(tagKey,
                    base * 5 % base != 0 ? a_2.b(90, "") : "");
            int step;
            String pending;
            StringBuilder message;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                pending = "";
                message = null;
            } else {
                message = new StringBuilder();
                pending = "";
                step = 15;
            }
            // step is 15 here, so this block is skipped and decodeKey keeps 4 for the message
            // prefix.
            if (step == 0) {
                decodeKey = 1;
                fallbackText = pending;
            }
            int multiplier;
            int divisor;
            if (Integer.parseInt(fallbackText) != 0) {
                multiplier = 1;
                divisor = 1;
            } else {
                seed = a_2.a();
                multiplier = 5;
                divisor = seed;
            }
            // The message is the a_2.b result for decodeKey followed by the exception message;
            // e.g. seed 3 gives 3*5 % 3 = 0, which selects the literal argument.
            CustomLog.error(tag,
                    message.append(a_2.b(decodeKey, seed * multiplier % divisor != 0 ? a_2.b(15, "") : ""))
                            .append(exception.getMessage()).toString());
            return null;
        }
        return paymentObj;
    }

    /**
     * Gson writes a null object as the text null rather than throwing.
     */
    public static String objectIntoJson(Object object){
        String pending = "";
        int multiplier = 5;
        int seed = 1;
        String jsonStr;
        try {
            Gson gson = new Gson();
            jsonStr = gson.toJson(object);
        }catch (IllegalStateException exception) {
            // Log tag and message are decoded at run time
            int base = k_2.a();
            String tag;
            // E.g. base 4 gives 16 % 4 = 0, so tag starts as the literal before k_2.b(tag, 79) is
            // applied in the else branch below.
            if (base * 4 % base == 0) {
                tag = "";
            } else {
                tag = a_2.b(74, "");
            }
            int step;
            String numberText;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                numberText = "";
            } else {
                tag = k_2.b(tag, 79);
                numberText = "";
                step = 10;
            }
            StringBuilder message;
            if (step != 0) {
                message = new StringBuilder();
                numberText = "";
            } else {
                message = null;
            }
            int factor;
            int divisor;
            if (Integer.parseInt(numberText) != 0) {
                factor = 1;
                divisor = 1;
            } else {
                seed = k_2.a();
                factor = 5;
                divisor = seed;
            }
            String part;
            if (seed * factor % divisor != 0) {
                part = a_2.b(32, "");
            } else {
                part = "";
            }
            int nextStep;
            // nextStep becomes 6, so the k_2.b(part, 5) result is appended ahead of the exception
            // message.
            if (Integer.parseInt("0") != 0) {
                nextStep = 15;
            } else {
                part = k_2.b(part, 5);
                nextStep = 6;
            }
            if (nextStep != 0) {
                message.append(part);
                part = exception.getMessage();
            }
            CustomLog.error(tag, message.append(part).toString());
            return null;
        }catch (Exception exception) {
            // Log tag and message are decoded at run time
            int base = k_2.a();
            String tag;
            if (base * 5 % base != 0) {
                tag = k_2.b("", 39);
            } else {
                tag = "";
            }
            int step;
            // With parseInt("0") at 0, tag is passed through k_2.b with 3 and step 14 leads to a
            // fresh StringBuilder below.
            if (Integer.parseInt("0") != 0) {
                pending = "";
                step = 5;
            } else {
                tag = k_2.b(tag, 3);
                step = 14;
            }
            StringBuilder message;
            if (step != 0) {
                message = new StringBuilder();
                pending = "";
            } else {
                message = null;
            }
            int divisor;
            if (Integer.parseInt(pending) != 0) {
                divisor = 1;
                multiplier = 1;
            } else {
                seed = k_2.a();
                divisor = seed;
            }
            String part;
            if (seed * multiplier % divisor != 0) {
                part = k_2.b("", 42);
            } else {
                part = "";
            }
            // Because parseInt("0") is 0, part goes through k_2.b(part, 2223) before the exception
            // message is appended; multiplier keeps its initial 5.
            CustomLog.error(tag,
                    message.append(Integer.parseInt("0") == 0 ? k_2.b(part, 2223) : part).append(exception.getMessage()).toString());
            return null;
        }
        return jsonStr;
    }
}
