/*
 * Supplies credit card capture parameters. Static lookups give default values for keys, and
 * instance getters read card options from the params JSON given to the constructor. Each lookup
 * matches a key first by hashCode and then by equals against a string from an a_2.b or k_2.b call.
 * Each getter checks wasParameterPassedIn for one key before reading a value under another. It
 * answers false, or a fixed color number for the guide color, when the key is absent or the read
 * fails. getDefaultParameters starts a builder with the document type name and draws further
 * values from the static lookups.
 */
package com.lanlazo.misnap.params;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import org.json.JSONException;
import org.json.JSONObject;

public class CreditCardParamMgr extends BaseParamMgr {
    public static JSONObject getDefaultParameters(DocType dt) {
        ApiParameterBuilder builder = new ApiParameterBuilder();
        String docTypeName = dt.toString();
        int typeParsed = Integer.parseInt("0");
        int secondFlagDefaultBranch = 10;
        int thirdFlagParamSeed = 1;
        int typeBranch;
        int typeKeyId;
        // parseInt("0") gives 0, so the else branch runs: typeKeyId is 18 and the seed for the key
        // test comes from a_2.a().
        if (typeParsed != 0) {
            typeBranch = 10;
            typeKeyId = 1;
        } else {
            typeKeyId = 18;
            typeBranch = 7;
        }
        int typeSeed;
        int typeDivisor;
        int typeFactor;
        if (typeBranch != 0) {
            typeSeed = a_2.a();
            typeDivisor = typeSeed;
            typeFactor = 2;
        } else {
            typeSeed = 1;
            typeDivisor = 1;
            typeFactor = 1;
        }
        String typeKey = a_2.b(typeKeyId, typeSeed * typeFactor % typeDivisor == 0 ? "" : a_2.b(28, ""));
        int typeAddParsed = Integer.parseInt("0");
        int flagDefaultBranch = 15;
        String thirdFlagDefaultText = "";
        int stringDefaultBranch;
        String stringDefaultText;
        if (typeAddParsed != 0) {
            stringDefaultBranch = 11;
            stringDefaultText = "";
        } else {
            // The document type's toString value is the first entry added, under the key built
            // from id 18.
            builder.addParam(typeKey, docTypeName);
            stringDefaultBranch = 15;
            stringDefaultText = "";
        }
        int stringDefaultKeyId;
        if (stringDefaultBranch != 0) {
            stringDefaultKeyId = 97;
            stringDefaultText = "";
        } else {
            stringDefaultKeyId = 1;
        }
        int stringDefaultParsed = Integer.parseInt(stringDefaultText);
        int thirdFlagDefaultFactor = 3;
        int stringDefaultSeed;
        int stringDefaultDivisor;
        int stringDefaultFactor;
        if (stringDefaultParsed != 0) {
            stringDefaultSeed = 1;
            stringDefaultDivisor = 1;
            stringDefaultFactor = 1;
        } else {
            stringDefaultSeed = a_2.a();
            stringDefaultDivisor = stringDefaultSeed;
            stringDefaultFactor = 3;
        }
        String stringValue = a_2.b(stringDefaultKeyId,
                stringDefaultSeed * stringDefaultFactor % stringDefaultDivisor == 0 ? "" : k_2.b("", 104));
        int stringValueParsed = Integer.parseInt("0");
        int flagParamDividend = 256;
        int stringParamBranch;
        int stringParamDividend;
        int stringParamDenominator;
        if (stringValueParsed != 0) {
            stringParamBranch = 14;
            stringParamDividend = 256;
            stringParamDenominator = 256;
        } else {
            stringValue = getDefaultStringThreshold(stringValue);
            stringParamDenominator = 142;
            stringParamDividend = 780;
            stringParamBranch = 13;
        }
        int stringParamSeed;
        int stringParamKeyId;
        int stringParamDivisor;
        if (stringParamBranch != 0) {
            stringParamKeyId = stringParamDividend / stringParamDenominator;
            stringParamSeed = a_2.a();
            stringParamDivisor = stringParamSeed;
        } else {
            stringParamSeed = 1;
            stringParamDivisor = 1;
            stringParamKeyId = 1;
        }
        int thirdFlagParamBranch = 4;
        String stringParamKey = a_2.b(stringParamKeyId, stringParamSeed * 4 % stringParamDivisor == 0 ? "" : k_2.b("", 126));
        String flagDefaultText;
        if (Integer.parseInt("0") != 0) {
            flagDefaultText = "";
        } else {
            builder.addParam(stringParamKey, stringValue);
            flagDefaultText = "";
            flagDefaultBranch = 13;
        }
        int flagDefaultKeyId;
        if (flagDefaultBranch != 0) {
            flagDefaultKeyId = 915;
            flagDefaultText = "";
        } else {
            flagDefaultKeyId = 1;
        }
        int flagDefaultSeed;
        int flagDefaultDivisor;
        int flagDefaultFactor;
        if (Integer.parseInt(flagDefaultText) != 0) {
            flagDefaultSeed = 1;
            flagDefaultDivisor = 1;
            flagDefaultFactor = 1;
        } else {
            flagDefaultSeed = a_2.a();
            flagDefaultDivisor = flagDefaultSeed;
            flagDefaultFactor = 5;
        }
        String flagDefaultKey = a_2.b(flagDefaultKeyId,
                flagDefaultSeed * flagDefaultFactor % flagDefaultDivisor == 0 ? "" : a_2.b(2, ""));
        int flagParsed = Integer.parseInt("0");
        int thirdFlagParamMinuend = 0;
        int flagParamDenominator;
        int flagParamBranch;
        boolean flagValue;
        if (flagParsed != 0) {
            flagParamDenominator = 256;
            flagParamBranch = 12;
            flagValue = false;
        } else {
            flagValue = getDefaultBooleanThreshold(flagDefaultKey);
            flagParamDividend = 1025;
            flagParamDenominator = 176;
            flagParamBranch = 8;
        }
        int flagParamSeed;
        int flagParamKeyId;
        int flagParamDivisor;
        if (flagParamBranch != 0) {
            flagParamKeyId = flagParamDividend / flagParamDenominator;
            flagParamSeed = a_2.a();
            flagParamDivisor = flagParamSeed;
        } else {
            flagParamSeed = 1;
            flagParamKeyId = 1;
            flagParamDivisor = 1;
        }
        String flagParamKey = a_2.b(flagParamKeyId, flagParamSeed * 2 % flagParamDivisor != 0 ? a_2.b(6, "") : "");
        String secondFlagDefaultText;
        if (Integer.parseInt("0") != 0) {
            secondFlagDefaultText = "";
        } else {
            builder.addParam(flagParamKey, flagValue);
            secondFlagDefaultText = "";
            secondFlagDefaultBranch = 8;
        }
        int secondFlagDefaultKeyId;
        if (secondFlagDefaultBranch != 0) {
            secondFlagDefaultText = "";
            secondFlagDefaultKeyId = 3;
        } else {
            secondFlagDefaultKeyId = 1;
        }
        int secondFlagDefaultSeed;
        int secondFlagDefaultDivisor;
        int secondFlagDefaultFactor;
        if (Integer.parseInt(secondFlagDefaultText) != 0) {
            secondFlagDefaultSeed = 1;
            secondFlagDefaultDivisor = 1;
            secondFlagDefaultFactor = 1;
        } else {
            secondFlagDefaultSeed = a_2.a();
            secondFlagDefaultDivisor = secondFlagDefaultSeed;
            secondFlagDefaultFactor = 4;
        }
        String secondFlagDefaultKey = a_2.b(secondFlagDefaultKeyId,
                secondFlagDefaultSeed * secondFlagDefaultFactor % secondFlagDefaultDivisor == 0 ? "" : a_2.b(51, ""));
        int secondFlagParamBranch;
        boolean secondFlagValue;
        int secondFlagParamBase;
        if (Integer.parseInt("0") != 0) {
            secondFlagParamBranch = 6;
            secondFlagValue = false;
            secondFlagParamBase = 0;
        } else {
            secondFlagValue = getDefaultBooleanThreshold(secondFlagDefaultKey);
            secondFlagParamBase = 110;
            secondFlagParamBranch = 7;
        }
        int secondFlagParamKeyId;
        int secondFlagParamSeed;
        if (secondFlagParamBranch != 0) {
            secondFlagParamKeyId = secondFlagParamBase + 1;
            secondFlagParamSeed = a_2.a();
        } else {
            secondFlagParamKeyId = 1;
            secondFlagParamSeed = 1;
        }
        String secondFlagParamKey = a_2.b(secondFlagParamKeyId,
                secondFlagParamSeed * 4 % secondFlagParamSeed == 0 ? "" : a_2.b(77, ""));
        int thirdFlagDefaultBranch;
        if (Integer.parseInt("0") != 0) {
            thirdFlagDefaultText = "";
            thirdFlagDefaultBranch = 4;
        } else {
            builder.addParam(secondFlagParamKey, secondFlagValue);
            thirdFlagDefaultBranch = 3;
        }
        int thirdFlagDefaultKeyId;
        if (thirdFlagDefaultBranch != 0) {
            thirdFlagDefaultKeyId = -41;
            thirdFlagDefaultText = "";
        } else {
            thirdFlagDefaultKeyId = 1;
        }
        int thirdFlagDefaultSeed;
        int thirdFlagDefaultDivisor;
        if (Integer.parseInt(thirdFlagDefaultText) != 0) {
            thirdFlagDefaultSeed = 1;
            thirdFlagDefaultDivisor = 1;
            thirdFlagDefaultFactor = 1;
        } else {
            thirdFlagDefaultSeed = a_2.a();
            thirdFlagDefaultDivisor = thirdFlagDefaultSeed;
        }
        String thirdFlagDefaultKey = a_2.b(thirdFlagDefaultKeyId,
                thirdFlagDefaultSeed * thirdFlagDefaultFactor % thirdFlagDefaultDivisor != 0 ? a_2.b(123, "") : "");
        boolean thirdFlagValue;
        int thirdFlagParamSubtrahend;
        if (Integer.parseInt("0") != 0) {
            thirdFlagValue = false;
            thirdFlagParamSubtrahend = 0;
        } else {
            thirdFlagValue = getDefaultBooleanThreshold(thirdFlagDefaultKey);
            thirdFlagParamSubtrahend = 45;
            thirdFlagParamBranch = 12;
            thirdFlagParamMinuend = 62;
        }
        int thirdFlagParamDivisor;
        int thirdFlagParamKeyId;
        if (thirdFlagParamBranch != 0) {
            thirdFlagParamDivisor = a_2.a();
            thirdFlagParamKeyId = thirdFlagParamMinuend - thirdFlagParamSubtrahend;
            thirdFlagParamSeed = thirdFlagParamDivisor;
        } else {
            thirdFlagParamDivisor = 1;
            thirdFlagParamKeyId = 1;
        }
        builder.addParam(a_2.b(thirdFlagParamKeyId,
                thirdFlagParamSeed * 5 % thirdFlagParamDivisor == 0 ? "" : a_2.b(44, "")),
                thirdFlagValue);
        return builder.build();
    }
    /**
     * Only one key has a default. When both its hash and equals match, the result is the lowercase
     * hex text of 1157627903, the number getCreditCardGuideColor falls back to. Any other key
     * gives the empty string. If CreditCardParamMgr$Exception is thrown inside the try, null is
     * returned.
     */
    public static String getDefaultStringThreshold(String key) {
        try {
            if (key.hashCode() == 229886064) {
                int seed = k_2.a();
                if (key.equals(k_2.b(seed * 3 % seed != 0 ? k_2.b("", 6) : "", 861))) {
                    return Integer.toHexString(1157627903);
                }
            }
            return "";
        } catch (CreditCardParamMgr$Exception e) { return null; }
    }
    /**
     * A case answers only when both hash and equals match. The first two cases return false and
     * the third returns true, so true comes back for that one key alone. Unknown keys, a hash
     * match with a different string, and a caught CreditCardParamMgr$Exception all give false.
     */
    public static boolean getDefaultBooleanThreshold(String key) {
        try {
            // keys are matched by hash first, then by value
            switch (key.hashCode()) {
                case 340563303: {
                    int seed = k_2.a();
                    if (key.equals(k_2.b(seed * 4 % seed == 0 ? "" : a_2.b(97, ""), 16))) return false;
                    break;
                }
                case 1098143663: {
                    int seed = k_2.a();
                    if (key.equals(k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 72), 61))) return false;
                    break;
                }
                case 286752846: {
                    int seed = k_2.a();
                    if (key.equals(k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 36), 189))) return true;
                    break;
                }
                default: break;
            }
        } catch (CreditCardParamMgr$Exception e) { return false; }
        return false;
    }
    public CreditCardParamMgr(JSONObject params) {
        super(params);
    }
    /**
     * Presence is tested with the a_2.b result for id 3, and the value is read with the one for id
     * 57. A missing key, or a value org.json cannot read as a boolean, gives false, the same as
     * the default.
     */
    public boolean getCreditCardRequireExpiry () {
        try {
            int parsed = Integer.parseInt("0");
            int valueSeed = 1;
            int keySeed;
            int keyId;
            if (parsed != 0) {
                keySeed = 1;
                keyId = 1;
            } else {
                // keySeed is the divisor in the test below, so a zero from a_2.a() throws
                // ArithmeticException, which the JSONException catch does not handle.
                keySeed = a_2.a();
                keyId = 3;
            }
            if (wasParameterPassedIn(a_2.b(keyId, keySeed * 4 % keySeed == 0 ? "" : a_2.b(61, "")))) {
                int valueParsed = Integer.parseInt("0");
                int valueFactor = 4;
                int valueBranch;
                int valueKeyId;
                if (valueParsed != 0) {
                    valueBranch = 6;
                    valueKeyId = 1;
                } else {
                    valueKeyId = 57;
                    valueBranch = 4;
                }
                int valueDivisor;
                if (valueBranch != 0) {
                    valueSeed = a_2.a();
                    valueDivisor = valueSeed;
                } else {
                    valueDivisor = 1;
                    valueFactor = 1;
                }
                return params.getBoolean(a_2.b(valueKeyId, valueSeed * valueFactor % valueDivisor == 0 ? "" : k_2.b("", 97)));
            }
        } catch (JSONException ignore) {return false;}
        // Default if not found
        return false;
    }

    /**
     * Same shape as getCreditCardRequireExpiry: presence uses id 3 and the value uses id 235. A
     * JSONException falls through the empty catch to the false default.
     */
    public boolean getCreditCardRequireCVV () {
        try {
            int parsed = Integer.parseInt("0");
            int valueSeed = 1;
            int keySeed;
            int keyId;
            if (parsed != 0) {
                keySeed = 1;
                keyId = 1;
            } else {
                keySeed = a_2.a();
                keyId = 3;
            }
            if (wasParameterPassedIn(a_2.b(keyId, keySeed * 5 % keySeed != 0 ? k_2.b("", 98) : ""))) {
                int valueBranch;
                int valueKeyId;
                if (Integer.parseInt("0") != 0) {
                    valueBranch = 5;
                    valueKeyId = 1;
                } else {
                    valueKeyId = 235;
                    valueBranch = 15;
                }
                int valueFactor;
                int valueDivisor;
                if (valueBranch != 0) {
                    valueSeed = a_2.a();
                    valueFactor = 2;
                    valueDivisor = valueSeed;
                } else {
                    valueFactor = 1;
                    valueDivisor = 1;
                }
                return params.getBoolean(a_2.b(valueKeyId, valueSeed * valueFactor % valueDivisor != 0 ? a_2.b(91, "") : ""));
            }
        } catch (JSONException ignore) { }
        // Default if not found
        return false;
    }

    /**
     * Presence uses id 777 and the value uses id 5. valueBranch is set to 12, so the value key's
     * seed comes from a_2.a().
     */
    public boolean getCreditCardSuppressConfirmScreen () {
        try {
            int parsed = Integer.parseInt("0");
            int valueSeed = 1;
            int keySeed;
            int keyId;
            if (parsed != 0) {
                keySeed = 1;
                keyId = 1;
            } else {
                keySeed = a_2.a();
                keyId = 777;
            }
            if (wasParameterPassedIn(a_2.b(keyId, keySeed * 2 % keySeed != 0 ? k_2.b("", 10) : ""))) {
                int valueParsed = Integer.parseInt("0");
                int valueBranch = 5;
                int valueKeyId;
                if (valueParsed != 0) {
                    valueKeyId = 1;
                } else {
                    valueBranch = 12;
                    valueKeyId = 5;
                }
                int valueFactor;
                int valueDivisor;
                if (valueBranch != 0) {
                    valueSeed = a_2.a();
                    valueFactor = 3;
                    valueDivisor = valueSeed;
                } else {
                    valueFactor = 1;
                    valueDivisor = 1;
                }
                return params.getBoolean(a_2.b(valueKeyId, valueSeed * valueFactor % valueDivisor == 0 ? "" : a_2.b(88, "")));
            }
        } catch (JSONException ignore) { }
        // Default if not found
        return false;
    }

    /**
     * The color is held as hex text. The presence test and the read each build their key with a
     * separate k_2.b call, with -1 and 3 as the numeric arguments.
     */
    public int getCreditCardGuideColor() {
        try {
            int seed = k_2.a();
            if (wasParameterPassedIn(k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(103, ""), -1)))
            {
                int keySeed;
                int keyFactor;
                int keyDivisor;
                if (Integer.parseInt("0") != 0) {
                    keySeed = 1;
                    keyFactor = 1;
                    keyDivisor = 1;
                } else {
                    keySeed = k_2.a();
                    keyDivisor = keySeed;
                    keyFactor = 3;
                }
                String hexColorValue = params.getString(k_2.b(keySeed * keyFactor % keyDivisor != 0 ? k_2.b("", 101) : "", 3));

                // Strip a two-character prefix before parsing as hex
                int prefixSeed = k_2.a();
                if(hexColorValue.startsWith(k_2.b(prefixSeed * 5 % prefixSeed != 0 ? a_2.b(47, "") : "", 13)))
                {
                    hexColorValue = hexColorValue.substring(2);
                }

                // Long.parseLong accepts eight hex digits above the int range, and the cast keeps
                // the low 32 bits. For example, "80FF0000" parses to 2164195328 and becomes
                // -2130771968.
                return (int) Long.parseLong(hexColorValue, 16);
            }
        } catch (Exception ignore) { }
        // Reached when the key is absent or any exception occurs, such as JSONException from the
        // read or NumberFormatException on non-hex text.
        return 1157627903;
    }
}
