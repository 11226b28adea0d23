/*
 * Holds no state besides keyData, which matters only when no iv is passed; each call builds a
 * fresh cipher, so calls do not affect one another.
 */
package com.zenrivik.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CBC decryption of the capture licence data: the key is the given text's bytes, the initialisation vector is
 * the given one, else the first 16 bytes of keyData.
 */
public class Cipher2 {

    public byte[] keyData;

    public String decrypt(String base64CipherText, String key, byte[] iv) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException, UnsupportedEncodingException {
        // Always 16 bytes: a shorter source leaves the trailing bytes zero and a longer one is cut
        // to its first 16.
        byte[] vector = new byte[16];
        byte[] source = iv != null ? iv : keyData;
        if (source != null) {
            System.arraycopy(source, 0, vector, 0, Math.min(16, source.length));
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // AES needs the key's UTF-8 bytes to number 16, 24 or 32, or init throws
        // InvalidKeyException; a null key throws NullPointerException before that.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"), new IvParameterSpec(vector));
        // Base64 decoding happens before doFinal; a wrong key or vector usually surfaces as
        // BadPaddingException, and the plain bytes are read as UTF-8.
        return new String(cipher.doFinal(Base64.decode(base64CipherText, Base64.DEFAULT)), "UTF-8");
    }
}
