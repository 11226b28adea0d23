/*
 * Builds, once at class load, a lookup table from string keys to sets of b_2 enum constants. Six
 * sets are declared, one of which is the union of two others. Each key is produced by CodeHelper.b
 * from a string chosen through arithmetic on the values returned by CodeHelper.a and k_2.a. The
 * resulting map is exposed as a public static field and filled only in the static initializer.
 */
package app.torch;

import hf.b_2;
import strings.CodeHelper;
import app.contact.TextDecoder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public final class FlashModeTable {

	public static final Pattern pattern = Pattern.compile("");
	/**
	 * This raw HashMap maps each key to one of six EnumSets. If two keys came out equal, the later
	 * put would replace the earlier set.
	 */
	public static final HashMap setsByKey;

	static {
		EnumSet TORCH_FLASH_MODES = EnumSet.of(b_2.l);
		EnumSet ON_FLASH_MODE = EnumSet.of(b_2.f);
		EnumSet OFF_FLASH_MODE = EnumSet.of(b_2.a_5);
		EnumSet AUTO_FLASH_MODES = EnumSet.of(b_2.k);
		EnumSet SUPPORTED_ON_OFF_FLASH_MODES = EnumSet.of(b_2.o, b_2.p, b_2.h, b_2.g, b_2.m, b_2.n);
		EnumSet SUPPORTED_FLASH_MODES = EnumSet.of(b_2.c, b_2.d, b_2.e, b_2.i, b_2.b);
		// copyOf creates a separate set, so adding the other group does not change
		// SUPPORTED_ON_OFF_FLASH_MODES. The union holds all eleven constants listed in the two
		// groups.
		Set COMBINED_FLASH_MODES = EnumSet.copyOf(SUPPORTED_ON_OFF_FLASH_MODES);
		COMBINED_FLASH_MODES.addAll(SUPPORTED_FLASH_MODES);
		setsByKey = new HashMap<>();

		int outer;
		int inner;
		int remainder;
		String encoded;

		// Each block computes values like outer * 5 % outer. If CodeHelper.a or k_2.a returned 0,
		// the remainder would throw ArithmeticException and class initialization would fail with
		// ExceptionInInitializerError.
		outer = CodeHelper.a();
		if (outer * 5 % outer == 0) {
			inner = k_2.a();
			encoded = k_2.b(inner * 3 % inner != 0 ? k_2.b("", 77) : "", 174);
		} else {
			inner = k_2.a();
			encoded = CodeHelper.b(105, k_2.b(inner * 5 % inner == 0 ? "" : a_2.b(94, ""), 3249));
		}
		// The key is derived by passing the chosen string through CodeHelper.b with the given
		// number, and the union set is stored under it.
		setsByKey.put(CodeHelper.b(4, encoded), COMBINED_FLASH_MODES);

		outer = CodeHelper.a();
		if (outer * 4 % outer != 0) {
			inner = k_2.a();
			encoded = TextDecoder.b(19, k_2.b(inner * 5 % inner == 0 ? "" : a_2.b(114, ""), 6));
		} else {
			inner = k_2.a();
			encoded = k_2.b(inner * 3 % inner == 0 ? "" : a_2.b(58, ""), 1593);
		}
		setsByKey.put(CodeHelper.b(4, encoded), SUPPORTED_ON_OFF_FLASH_MODES);

		// In this entry and the two later entries, the string is selected inline inside the put
		// call instead of through encoded, using remainder computed just before.
		outer = CodeHelper.a();
		remainder = outer * 2 % outer;
		inner = k_2.a();
		setsByKey.put(CodeHelper.b(154,
				remainder != 0
				? TextDecoder.b(105, k_2.b(inner * 4 % inner == 0 ? "" : a_2.b(118, ""), 1159))
				: k_2.b(inner * 2 % inner == 0 ? "" : k_2.b("", 85), 583)), TORCH_FLASH_MODES);

		outer = CodeHelper.a();
		if (outer * 2 % outer == 0) {
			inner = k_2.a();
			encoded = k_2.b(inner * 5 % inner != 0 ? a_2.b(60, "") : "", 1485);
		} else {
			inner = k_2.a();
			encoded = TextDecoder.b(106, k_2.b(inner * 3 % inner == 0 ? "" : k_2.b("", 108), 221));
		}
		setsByKey.put(CodeHelper.b(3, encoded), ON_FLASH_MODE);

		outer = CodeHelper.a();
		remainder = outer * 4 % outer;
		inner = k_2.a();
		setsByKey.put(CodeHelper.b(1485,
				remainder == 0
				? k_2.b(inner * 5 % inner == 0 ? "" : k_2.b("", 11), 1075)
				: TextDecoder.b(93, k_2.b(inner * 5 % inner == 0 ? "" : k_2.b("", 58), 105))),
				OFF_FLASH_MODE);

		outer = CodeHelper.a();
		remainder = outer * 4 % outer;
		inner = k_2.a();
		// This last entry stores the single-constant AUTO set. After it runs, setsByKey holds up
		// to six entries.
		setsByKey.put(CodeHelper.b(4,
				remainder == 0 ? k_2.b(inner * 5 % inner == 0 ? "" : a_2.b(116, ""), 3)
				: CodeHelper.b(95, k_2.b(inner * 4 % inner == 0 ? "" : a_2.b(121, ""), 357))),
				AUTO_FLASH_MODES);
	}


}
