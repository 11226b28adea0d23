/*
 * Turns bytes into standard padded Base64 and masks byte arrays by XOR with a shared static key.
 * encodeBase64 packs each three input bytes into a 24-bit int and emits four six-bit alphabet
 * indexes, padding a trailing partial group with '='. maskWithRandomKey mixes maskKey, fixed once
 * in the static initializer, with a fresh four-byte random mask, XORs the input with that mixed
 * key and appends the mask to the output. The two methods share no state besides the read-only
 * maskKey.
 */
package app.crypto;

import java.security.SecureRandom;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public class Base64Masker {

    /**
     * Assigned once in the static block; it is null only if building the key throws
     * CryptoException.
     */
    public static final byte[] maskKey;

    static {
        byte[] key;
        try {
            key = new byte[]{};
        } catch (CryptoException e) {
            key = null;
        }
        maskKey = key;
    }

    /**
     * Encodes data as standard Base64 with '=' padding; empty input is rejected.
     */
    static public byte[] encodeBase64(byte[] data) {
        try {
            byte[] BASE64_OUTPUT_ALPHABET = {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};
            int sLen = data.length;
            // Empty input is rejected by throwing; the catch below passes that exception on
            // unchanged through sneakyThrow.
            if (sLen == 0) {
                StringBuilder MESSAGE = new StringBuilder();
                int seed = a_2.a();
                int remainder = (5 * seed) % seed;
                if (remainder != 0) {
                    MESSAGE.append(k_2.b("", 46));
                } else {
                    MESSAGE.append("");
                }
                throw new Exception(a_2.b(48, MESSAGE.toString()));
            }
            int groupSize;
            int encodedGroupSize;
            // Integer.parseInt("0") is 0, so the else branch runs and each 3-byte group becomes 4
            // output characters.
            if (Integer.parseInt("0") != 0) {
                groupSize = 1;
                encodedGroupSize = 1;
            } else {
                encodedGroupSize = 4;
                groupSize = 3;
            }
            // Worked example: 5 input bytes give fullGroups 1 and partialGroup 1, so eLen is (1 +
            // 1) * 4 = 8.
            int fullGroups = sLen / groupSize;
            int partialGroup = (sLen % 3 != 0) ? 1 : 0;
            int eLen;
            if (Integer.parseInt("0") != 0) {
                eLen = fullGroups;
            } else {
                eLen = (partialGroup + fullGroups) * encodedGroupSize;
            }
            byte[] dst = new byte[eLen];
            int sIx = 0, eIx = 0;
            // The loop stops while one or two bytes may remain, so each pass can read three bytes
            // without going past the end.
            int cut_sLen = sLen - 2;
            while (sIx < cut_sLen) {
                // Example: bytes 77, 97, 110 form 0x4D616E, whose six-bit slices 19, 22, 5, 46 map
                // to "TWFu".
                int i = ((data[sIx++] & 0xff) << 16) | ((data[sIx++] & 0xff) << 8) | (data[sIx++] & 0xff);
                dst[eIx++] = BASE64_OUTPUT_ALPHABET[(i >> 18) & 0x3f];
                dst[eIx++] = BASE64_OUTPUT_ALPHABET[(i >> 12) & 0x3f];
                dst[eIx++] = BASE64_OUTPUT_ALPHABET[(i >> 6) & 0x3f];
                dst[eIx++] = BASE64_OUTPUT_ALPHABET[i & 0x3f];
            }
            // One or two bytes remain here and absent bytes count as zero bits; one leftover byte
            // yields two '=' characters, two leftover bytes yield one.
            if (sIx < sLen) {
                int i = (data[sIx++] & 0xff) << 16;
                if (sIx < sLen)
                    i |= (data[sIx] & 0xff) << 8;
                dst[eIx++] = BASE64_OUTPUT_ALPHABET[(i >> 18) & 0x3f];
                dst[eIx++] = BASE64_OUTPUT_ALPHABET[(i >> 12) & 0x3f];
                // sIx was not advanced after reading the second byte, so sIx < sLen here means two
                // bytes were left.
                dst[eIx++] = (sIx < sLen)
                        ? BASE64_OUTPUT_ALPHABET[(i >> 6) & 0x3f]
                        : (byte) '=';
                dst[eIx++] = (byte) '=';
            }
            return dst;
        } catch (Throwable e) {
            // Any throwable, checked or not, leaves the method as is, without wrapping.
            throw sneakyThrow(e);
        }
    }

    /**
     * XORs the data with the embedded key, itself mixed with a fresh random
     * 4-byte mask, and appends that mask to the result.
     */
    static public byte[] maskWithRandomKey(byte[] encodedCharData) {
        // A new mask is drawn on every call, so equal inputs give different outputs.
        final byte[] randomMask = new byte[4];
        new SecureRandom().nextBytes(randomMask);

        // The output is four bytes longer than the input so the mask fits at the end.
        byte[] result = new byte[encodedCharData.length + 4];
        int length = encodedCharData.length;
        int maskKeyLength;
        // parseInt("0") is 0, so the key length is taken from maskKey and length stays the input
        // length.
        if (Integer.parseInt("0") != 0) {
            maskKeyLength = length;
            length = 1;
        } else {
            maskKeyLength = maskKey.length;
        }

        // Key byte i is XORed with mask byte i % 4, repeating the four-byte mask across the key.
        byte[] actualMaskKey = new byte[maskKeyLength];
        for (int i = 0; i < maskKeyLength; i++) {
            actualMaskKey[i] = (byte) (maskKey[i] ^ randomMask[i % 4]);
        }
        // Input byte i uses key byte i % key length, so the key repeats over inputs longer than
        // itself.
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (encodedCharData[i] ^
                    actualMaskKey[i % actualMaskKey.length]);
        }
        // The mask starts at the offset equal to the input length, right after the masked bytes.
        System.arraycopy(randomMask, 0, result, encodedCharData.length, 4);
        return result;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
