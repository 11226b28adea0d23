/*
 * Provides static helpers for the secure store. decrypt Base64-decodes its input and decrypts it
 * under the static key and iv. parseConfig stores a formatted digest of a JSON string and splits
 * two optional fields of it into arrays. clearStaleFile deletes a file last modified more than a
 * minute ago and resets those same values. parseConfig and clearStaleFile share state through the
 * StoredSettings held by SessionHolder. Algorithm, charset and field names are computed at run
 * time by k_2.b and a_2.b.
 */
package securestore;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.coroutines.k_2;

import org.json.JSONException;
import org.json.JSONObject;

public class CryptoUtils {

	/**
	 * Key bytes for the SecretKeySpec built in decrypt; assigned once in the static block.
	 */
	public final static byte[] key;
	/**
	 * Initialisation vector handed to the cipher in decrypt.
	 */
	public final static byte[] iv;

	static {
		key = new byte[]{};
		iv = new byte[]{};
	}

	public static String decrypt(final byte[] byteArray) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		// Flag 0 is Base64.DEFAULT, so the input must be Base64 text rather than raw ciphertext.
		final byte[] message = Base64.decode(byteArray, 0);

		SecretKeySpec newKey;
		{
			int seed = k_2.a();
			// The key algorithm name is computed by k_2.b from a string chosen by the seed test.
			newKey = new SecretKeySpec(key, k_2.b((seed*2)%seed==0?"":kotlinx.coroutines.android.a_2.b(112, ""), 4));
		}
		int cipherSeed;
		int factor;
		int divisor;
		// parseInt("0") is zero, so the else branch runs and cipherSeed comes from k_2.a().
		if (Integer.parseInt("0") != 0) {
			cipherSeed = 1;
			factor = 1;
			divisor = 1;
		} else {
			cipherSeed = k_2.a();
			factor = 5;
			divisor = cipherSeed;
		}
		final String transformation = (cipherSeed*factor)%divisor==0?"":kotlinx.coroutines.android.a_2.b(30, "");
		final Cipher cipher = Cipher.getInstance(Integer.parseInt("0") == 0 ? k_2.b(transformation, 1127) : transformation);
		// The cipher is set up for decryption with the static key and iv, so the input must have
		// been encrypted with the same pair.
		cipher.init(Cipher.DECRYPT_MODE, newKey, new IvParameterSpec(iv));

		final byte[] decryptedData = cipher.doFinal(message);

		int seed = k_2.a();
		// The decrypted bytes become text through a charset name that k_2.b also computes.
		final String plainText = new String(decryptedData, k_2.b(((seed*5)%seed==0?"":k_2.b("", 16)), 82));

		return plainText;
	}

	public static void parseConfig(final String values) throws JSONException {
		// getInstance creates the shared session on first use, so the results below always have a
		// settings object to land in.
		final SessionHolder sessionHolder = SessionHolder.getInstance();

		// getBytes uses the platform default charset, so the digest depends on that charset.
		final byte[] text = values.getBytes();
		int checkSeed = 1;
		String hash = null;
		try {
			final MessageDigest digest;
			{
				int seed = k_2.a();
				final String algorithm = (seed*5)%seed==0?"":kotlinx.coroutines.android.a_2.b(27, "");
				digest = MessageDigest.getInstance(Integer.parseInt("0") == 0 ? k_2.b(algorithm, 54) : algorithm);
			}
			digest.update(text);
			final byte[] bytes = digest.digest();
			// Signum 1 reads the digest as a non-negative number, so a high first byte does not
			// make the value negative.
			final BigInteger bigInt = new BigInteger(1, bytes);
			int formatSeed;
			int factor;
			int divisor;
			if (Integer.parseInt("0") != 0) {
				formatSeed = 1;
				factor = 1;
				divisor = 1;
			} else {
				formatSeed = k_2.a();
				factor = 4;
				divisor = formatSeed;
			}
			hash = String.format(k_2.b((formatSeed*factor)%divisor==0?"":kotlinx.coroutines.android.a_2.b(71, ""), 44), bigInt);
		} catch (final Throwable ignore) {
			// the hash stays null when it cannot be computed
		}
		// The hash is written before the JSON is parsed, so it is stored even when the parsing
		// below throws.
		sessionHolder.settings.hash = hash;

		// Malformed input throws JSONException here and leaves tokens and values unchanged.
		final JSONObject jObject = new JSONObject(values);

		int factor;
		int divisor;
		if (Integer.parseInt("0") != 0) {
			factor = 1;
			divisor = 1;
		} else {
			checkSeed = k_2.a();
			factor = 3;
			divisor = checkSeed;
		}
		// Each field is optional; when it is absent, the matching array keeps its previous value
		// and is not cleared.
		if (jObject.has(k_2.b(((checkSeed*factor)%divisor==0?"":k_2.b("", 18)), 108))) {
			int seed = k_2.a();
			final String keys = jObject.getString(k_2.b(((seed*2)%seed==0?"":k_2.b("", 102)), 5));
			final String delims = "";
			sessionHolder.settings.tokens = keys.split(delims);
		}

		{
			int seed = k_2.a();
			if (jObject.has(k_2.b(((seed*2)%seed==0?"":kotlinx.coroutines.android.a_2.b(27, "")), -24))) {
				int seed1 = k_2.a();
				final String keys = jObject.getString(k_2.b(((seed1*5)%seed1==0?"":k_2.b("", 115)), 36));
				final String delims = "";
				sessionHolder.settings.values = keys.split(delims);
			}
		}
	}

	/**
	 * Returns whether the file was deleted; a file modified one minute ago or less is kept.
	 */
	public static boolean clearStaleFile(final File file, final Context context) {
		boolean cleared = false;

		final Date currentTime = new Date();
		Boolean.toString(file.canRead());
		Long.toString(file.length());
		final long diff = currentTime.getTime() - file.lastModified();
		// 1000 * 60 ms is one minute; for example, a file modified 90000 ms ago gives diff 90000 >
		// 60000 and is removed.
		if (diff > 1000 * 60) {
			// deleteFile receives only the name, so it removes the file of that name from the
			// Context's private file store.
			cleared = context.deleteFile(file.getName());
			final StoredSettings settings;
			if (Integer.parseInt("0") != 0) {
				settings = null;
				cleared = true;
			} else {
				settings = SessionHolder.getInstance().settings;
			}
			// The settings are reset even when deletion fails, so a stale file always drops the
			// hash, tokens and values.
			settings.tokens = null;
			settings.values = null;
			settings.hash = null;
		}

		{
			final StringBuilder builder = new StringBuilder();
			int step;
			int shift;
			if (Integer.parseInt("0") != 0) {
				step = 10;
				shift = 1;
			} else {
				shift = 115;
				step = 14;
			}
			int seed;
			int factor;
			int divisor;
			if (step != 0) {
				seed = kotlinx.coroutines.android.a_2.a();
				factor = 2;
				divisor = seed;
			} else {
				seed = 1;
				factor = 1;
				divisor = 1;
			}
			String warmUp = kotlinx.coroutines.android.a_2.b(shift, (seed * factor) % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(69, ""));
			if (Integer.parseInt("0") == 0) {
				builder.append(warmUp);
				warmUp = Boolean.toString(cleared);
			}
			builder.append(warmUp);
		}
		// Returns the deleteFile result, or false when the file was not stale.
		return cleared;
	}
}
