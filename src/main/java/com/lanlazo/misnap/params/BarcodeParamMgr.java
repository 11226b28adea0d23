/*
 * Builds the default JSON parameters for barcode capture and reads two integer settings from the
 * parameters passed in. The static block fills two one-element key arrays at class load.
 * getDefaultParameters writes the document type name, then each of those keys with the value
 * getDefaultIntThreshold gives for the document type. getBarcodeSpeed and getBarcodeTypes work out
 * a default the same way for the inherited docType. They then pass a key, an allowed range and
 * that default to the inherited getIntParameterValueInRange.
 */
package com.lanlazo.misnap.params;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import org.json.JSONObject;

public class BarcodeParamMgr extends BaseParamMgr {
    /**
     * Each array holds one key from a k_2.b call, set once by the static block.
     * getDefaultParameters adds a parameter for every element of both arrays.
     */
    private static String[] extraThresholdKeys;
    private static String[] thresholdKeys;

    // threshold keys, built once at class load
    static {
        String[] extraKeys = new String[1];
        int extraSeed = k_2.a();
        extraKeys[0] = k_2.b(extraSeed * 5 % extraSeed == 0 ? "" : k_2.b("", 73), 44);
        extraThresholdKeys = extraKeys;
        String[] keys = new String[1];
        int keySeed = k_2.a();
        keys[0] = k_2.b(keySeed * 5 % keySeed != 0 ? k_2.b("", 58) : "", 88);
        thresholdKeys = keys;
    }

    /**
     * Default for the first key matched in getDefaultIntThreshold: 64 for PDF417 document types
     * and 4063 for every other type.
     */
    static int getBarcodeLengthLimit(DocType docType) {
        return docType.isPDF417()?64:4063;
    }
    /**
     * A key matching neither case gets -1, including a key whose hash matches but whose equals
     * test fails. A null key throws NullPointerException at hashCode.
     */
    public static int getDefaultIntThreshold(String key, DocType dt) {
        // keys are matched by hash first, then by value
        switch (key.hashCode()) {
            case 1658143705: {
                int seed = a_2.a();
                if (key.equals(a_2.b(145, seed * 4 % seed == 0 ? "" : k_2.b("", 118)))) return getBarcodeLengthLimit(dt);
                return -1;
            }
            case 1656941479: {
                int seed = a_2.a();
                if (key.equals(a_2.b(2597, seed * 5 % seed == 0 ? "" : k_2.b("", 94)))) return 2;
                return -1;
            }
            default: return -1;
        }
    }
    public BarcodeParamMgr(JSONObject params) {
        super(params);
    }
    public static JSONObject getDefaultParameters(DocType dt) {
        ApiParameterBuilder builder = new ApiParameterBuilder();
        String docTypeName = dt.toString();
        int seed = a_2.a();
        // The document type's toString value goes in first. Then comes one entry per threshold
        // key, with its default for dt, so the two one-element arrays give three entries in all.
        builder.addParam(a_2.b(82, seed * 4 % seed == 0 ? "" : k_2.b("", 42)), docTypeName);
        String[] keys;
        if (Integer.parseInt("0") != 0) {
            keys = null;
        } else {
            keys = thresholdKeys;
        }

        for (String key : keys) builder.addParam(key, getDefaultIntThreshold(key, dt));
        for (String key : extraThresholdKeys) builder.addParam(key, getDefaultIntThreshold(key, dt));


        return builder.build();
    }

    /**
     * parseInt("0") gives 0, so each else branch runs. The default key id is 80 + 106 = 186 and
     * the read key id is 107. The range 1 to 3 is passed to getIntParameterValueInRange along with
     * the default.
     */
    public int getBarcodeSpeed() {
        int keyBase;
        DocType type;
        int branch;
        int keyOffset;
        if (Integer.parseInt("0") != 0) {
            keyBase = 0;
            type = null;
            branch = 10;
            keyOffset = 0;
        } else {
            type = docType;
            keyBase = 80;
            keyOffset = 106;
            branch = 14;
        }
        int defaultKeyId;
        int defaultSeed;
        if (branch != 0) {
            defaultKeyId = keyBase + keyOffset;
            defaultSeed = a_2.a();
        } else {
            defaultKeyId = 1;
            defaultSeed = 1;
        }
        String defaultKey = a_2.b(defaultKeyId, defaultSeed * 5 % defaultSeed == 0 ? "" : k_2.b("", 100));
        // Default for the inherited docType. It is -1 when the key for id 186 matches neither case
        // in getDefaultIntThreshold.
        int defaultValue = Integer.parseInt("0") != 0 ? 1 : getDefaultIntThreshold(defaultKey, type);
        int seed;
        int divisor;
        int factor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            factor = 1;
        } else {
            // seed is the divisor in the key test below, so if a_2.a() returns 0 the % throws
            // ArithmeticException.
            seed = a_2.a();
            divisor = seed;
            factor = 3;
        }
        return getIntParameterValueInRange(a_2.b(107, seed * factor % divisor == 0 ? "" : k_2.b("", 19)), 1, 3, defaultValue);
    }
    /**
     * Traced with parseInt("0") giving 0: the default key id is 637 / 137 = 4 under integer
     * division, and the read key id is 83, with the range 0 to 4095.
     */
    public int getBarcodeTypes() {
        String parseText = "0";
        int typesParsed = Integer.parseInt("0");
        int keyBranch = 5;
        int dividend;
        DocType type;
        int denominator;
        int branch;
        if (typesParsed != 0) {
            dividend = 256;
            type = null;
            denominator = 256;
            branch = 5;
        } else {
            type = docType;
            dividend = 637;
            denominator = 137;
            branch = 14;
        }
        int seed = 1;
        int defaultKeyId;
        int defaultSeed;
        if (branch != 0) {
            defaultKeyId = dividend / denominator;
            defaultSeed = a_2.a();
        } else {
            defaultKeyId = 1;
            defaultSeed = 1;
        }
        String defaultKey = a_2.b(defaultKeyId, defaultSeed * 2 % defaultSeed == 0 ? "" : k_2.b("", 64));
        String emptyText;
        int defaultValue;
        if (Integer.parseInt("0") != 0) {
            emptyText = "";
            defaultValue = 1;
        } else {
            defaultValue = getDefaultIntThreshold(defaultKey, type);
            keyBranch = 11;
            emptyText = "";
        }
        int keyId;
        // keyBranch was set to 11 above, so this branch runs and parseText keeps "0". The parse
        // below then reads 0 and takes seed from a_2.a().
        if (keyBranch != 0) {
            keyId = 83;
        } else {
            parseText = emptyText;
            keyId = 1;
        }
        int factor;
        int divisor;
        if (Integer.parseInt(parseText) != 0) {
            factor = 1;
            divisor = 1;
        } else {
            seed = a_2.a();
            factor = 3;
            divisor = seed;
        }
        return getIntParameterValueInRange(a_2.b(keyId, seed * factor % divisor != 0 ? k_2.b("", 18) : ""), 0, 4095, defaultValue);
    }
}
