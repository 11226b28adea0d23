/*
 * Checks strings against regular expressions chosen by validation type, compiling each pattern on
 * first use and caching it for later calls. findOrCompilePattern looks in the cache first, and
 * otherwise asks getRegex for the regex text, which is read through the injected
 * ResourceKeyedPreferences under a key built separately for each type. matchesTypeChecked and
 * matchesRegex require the whole string to match. They can then reject it if isInvalidInput finds
 * the general invalid input pattern anywhere inside it. matchesType is matchesTypeChecked with
 * that second check turned on, and no setup call is needed after construction because all lookups
 * and compiles happen lazily.
 */
package nz.co.lorvario.service.ui;

import android.content.Context;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;
import dagger.hilt.android.qualifiers.ApplicationContext;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import app.error2.ValidationType;

/**
 * Scoped as a singleton, so the injection sites inside the component share one instance and with
 * it one pattern cache.
 */
@Singleton
public class PatternValidator {

    /**
     * Cache of compiled patterns by validation type, written only by findOrCompilePattern and
     * never cleared, so once a type's pattern is compiled, later changes to the text in the string
     * source are not seen.
     */
    private HashMap<ValidationType, Pattern> patterns = new HashMap<ValidationType, Pattern>();
    /**
     * Only checked for null in getRegex: when it is null, every lookup yields null and no type can
     * match anything.
     */
    private Resources resources;
    /**
     * Supplies the regex text itself, looked up by key in getRegex.
     */
    private ResourceKeyedPreferences stringSource;

    @Inject
    public PatternValidator(@ApplicationContext Context context, ResourceKeyedPreferences stringSource) {
        // Only the Resources object is kept from the context, not the context itself.
        this.resources = context.getResources();
        this.stringSource = stringSource;
    }

    /**
     * Returns the cached pattern for the type, or compiles and caches the regex from getRegex. It
     * returns null when getRegex yields null, and that null is not cached, so the lookup is
     * repeated on every later call for that type.
     */
    private Pattern findOrCompilePattern(ValidationType validationType) {
        Pattern pattern = null;
        try {
            if (patterns.containsKey(validationType)) {
                pattern = patterns.get(validationType);
            } else {
                // Reached only on a cache miss, so the key building and string lookup run at most
                // once per type that has a regex.
                String regex = getRegex(validationType);
                if (regex != null) {
                    // A malformed regex makes Pattern.compile throw PatternSyntaxException, which
                    // is not a PatternException, so it escapes to the caller and nothing is cached
                    // for the type.
                    Pattern newPattern = Pattern.compile(regex);
                    HashMap<ValidationType, Pattern> map;
                    if (Integer.parseInt("0") != 0) {
                        map = null;
                        newPattern = null;
                    } else {
                        map = patterns;
                    }
                    // Storing under the type sends later calls down the containsKey path instead
                    // of compiling again.
                    map.put(validationType, newPattern);
                    pattern = newPattern;
                }
            }
        } catch (PatternException e) {

        }
        return pattern;
    }

    // Looks up the regex for the validation type.
    private String getRegex(ValidationType validationType) {
        // Stays null if resources is null; findOrCompilePattern then returns null and every type
        // check reports false.
        String regex = null;
        // If we can't access the resources object this method will always return
        // null.
        if (resources != null) {
            // Multipliers for the per-case condition below. They are locals set on each call, and
            // only one case runs per call, so a case never sees values left by another.
            int factorFive = 5;
            int factorTwo = 2;
            int factorFour = 4;
            int factorThree = 3;
            int seed = 1;
            // Most cases build the lookup key the same way. seed comes from k_2.a() and also
            // serves as the modulus. seed times the case's factor, modulo seed, picks the first
            // argument of the outer k_2.b call: either "" or the result of another call. The
            // case's own integer literal is the second argument. A seed of zero would make the
            // modulo throw ArithmeticException.
            switch (validationType) {
                case VALIDATION_TYPE_AMOUNT: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorTwo = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    // AMOUNT uses factorTwo with outer literal 3. regex keeps whatever
                    // getStringByKey returns, and findOrCompilePattern skips compiling only when
                    // that value is null.
                    regex = stringSource.getStringByKey(kotlinx.coroutines.k_2.b(seed * factorTwo % modulus == 0 ? ""
                            : kotlinx.coroutines.k_2.b("", 124), 3));
                    break;
                }
                case VALIDATION_TYPE_CITY: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorThree = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    // The test here is written as != 0 with the branches swapped, so the inner
                    // call's result is still used on a non-zero remainder and "" otherwise, the
                    // same choice as in AMOUNT.
                    regex = stringSource.getStringByKey(kotlinx.coroutines.k_2.b(seed * factorThree % modulus != 0
                            ? kotlinx.coroutines.k_2.b("", 67)
                            : "", -88));
                    break;
                }
                case VALIDATION_TYPE_STATE: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorFive = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    regex = stringSource.getStringByKey(kotlinx.coroutines.k_2.b(seed * factorFive % modulus != 0
                            ? kotlinx.coroutines.k_2.b("", 86)
                            : "", -26));
                    break;
                }
                case VALIDATION_TYPE_EMAIL: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorFive = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    regex = stringSource.getStringByKey(kotlinx.coroutines.k_2.b(seed * factorFive % modulus == 0
                            ? ""
                            : kotlinx.coroutines.k_2.b("", 11), -49));
                    break;
                }
                case VALIDATION_TYPE_MESSAGE: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorThree = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    // This case splits the steps: encoded holds the first argument, which then
                    // goes with literal 2145 to the outer call, the same outer literal that
                    // ZIP_CODE_NUMERIC uses.
                    String encoded;
                    if (seed * factorThree % modulus != 0) {
                        encoded = kotlinx.coroutines.k_2.b("", 102);
                    } else {
                        encoded = "";
                    }
                    regex = stringSource.getStringByKey(Integer.parseInt("0") == 0
                            ? kotlinx.coroutines.k_2.b(encoded, 2145) : encoded);
                    break;
                }
                case VALIDATION_TYPE_MOBILE_PHONE_NUMBER: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorFour = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    // Here the inner call is a_2.b with the integer passed first, rather than
                    // k_2.b; WEAK_PASSWORD and STRONG_PASSWORD do the same.
                    regex = stringSource.getStringByKey(kotlinx.coroutines.k_2.b(seed * factorFour % modulus != 0
                            ? kotlinx.coroutines.android.a_2.b(50, "")
                            : "", 127));
                    break;
                }
                case VALIDATION_TYPE_LOGIN_USER_ID: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorFive = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    regex = stringSource.getStringByKey(kotlinx.coroutines.k_2.b(seed * factorFive % modulus != 0
                            ? kotlinx.coroutines.k_2.b("", 82)
                            : "", 29));
                    break;
                }
                case VALIDATION_TYPE_LOGIN_USER_PASSWORD: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorFour = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    regex = stringSource.getStringByKey(kotlinx.coroutines.k_2.b(seed * factorFour % modulus != 0
                            ? kotlinx.coroutines.k_2.b("", 57)
                            : "", -83));
                    break;
                }
                case VALIDATION_TYPE_PERSON_NAME: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorFour = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    regex = stringSource.getStringByKey(kotlinx.coroutines.k_2.b(seed * factorFour % modulus == 0 ? ""
                            : kotlinx.coroutines.k_2.b("", 105), 21));
                    break;
                }
                case VALIDATION_TYPE_STREET: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorTwo = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    regex = stringSource.getStringByKey(kotlinx.coroutines.k_2.b(seed * factorTwo % modulus == 0 ? ""
                            : kotlinx.coroutines.k_2.b("", 33), 343));
                    break;
                }
                case VALIDATION_TYPE_TEXT_BANKING_NUMBER: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorTwo = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    // Uses the same inner literal 33 as STREET, but the outer literal 3 that
                    // AMOUNT uses.
                    regex = stringSource.getStringByKey(kotlinx.coroutines.k_2.b(seed * factorTwo % modulus == 0 ? ""
                            : kotlinx.coroutines.k_2.b("", 33), 3));
                    break;
                }
                case VALIDATION_TYPE_ZIP_CODE: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorThree = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    regex = stringSource.getStringByKey(kotlinx.coroutines.k_2.b(seed * factorThree % modulus != 0
                            ? kotlinx.coroutines.k_2.b("", 12) : "", 765));
                    break;
                }
                case VALIDATION_TYPE_ZIP_CODE_NUMERIC: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorThree = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    regex = stringSource.getStringByKey(kotlinx.coroutines.k_2.b(seed * factorThree % modulus != 0
                            ? kotlinx.coroutines.k_2.b("", 45)
                            : "", 2145));
                    break;
                }
                case VALIDATION_TYPE_MFA: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorFour = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    regex = stringSource.getStringByKey(kotlinx.coroutines.k_2.b(seed * factorFour % modulus == 0 ? ""
                            : kotlinx.coroutines.k_2.b("", 101), -75));
                    break;
                }
                // The regex under this key is the one isInvalidInput searches for inside other
                // inputs, so changing it affects every check that has the invalid input step
                // turned on.
                case VALIDATION_TYPE_GENERAL_INVALID_INPUT: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorTwo = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    regex = stringSource.getStringByKey(kotlinx.coroutines.k_2.b(seed * factorTwo % modulus == 0
                            ? ""
                            : kotlinx.coroutines.k_2.b("", 85), -38));
                    break;
                }
                case VALIDATION_TYPE_WEAK_PASSWORD: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorFour = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    regex = stringSource.getStringByKey(kotlinx.coroutines.k_2.b(seed * factorFour % modulus != 0
                            ? kotlinx.coroutines.android.a_2.b(112, "")
                            : "", 8));
                    break;
                }
                case VALIDATION_TYPE_MEDIUM_PASSWORD: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorThree = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    regex = stringSource.getStringByKey(kotlinx.coroutines.k_2.b(seed * factorThree % modulus == 0 ? ""
                            : kotlinx.coroutines.k_2.b("", 44), 159));
                    break;
                }
                case VALIDATION_TYPE_STRONG_PASSWORD: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorFive = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    regex = stringSource.getStringByKey(kotlinx.coroutines.k_2.b(seed * factorFive % modulus == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(81, ""),
                            -109));
                    break;
                }
                case VALIDATION_TYPE_VALID_CHARACTER_CHANGED_PASSWORD: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorTwo = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    regex = stringSource.getStringByKey(kotlinx.coroutines.k_2.b(seed * factorTwo % modulus == 0
                            ? ""
                            : kotlinx.coroutines.k_2.b("", 75), 6));
                    break;
                }
                case VALIDATION_TYPE_VALID_FORMAT_CHANGED_PASSWORD: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorThree = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    regex = stringSource.getStringByKey(kotlinx.coroutines.k_2.b(seed * factorThree % modulus == 0 ? ""
                            : kotlinx.coroutines.k_2.b("", 108), 5));
                    break;
                }
                case VALIDATION_TYPE_OOBA_PHONE_NICKNAME: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorFour = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    // Passes the same literals, 75 and 6, as VALID_CHARACTER_CHANGED_PASSWORD, but
                    // with factorFour in place of factorTwo.
                    regex = stringSource.getStringByKey(kotlinx.coroutines.k_2.b(seed * factorFour % modulus == 0 ? ""
                            : kotlinx.coroutines.k_2.b("", 75), 6));
                    break;
                }
                // Any ValidationType value without its own case lands here, using factorThree and
                // outer literal 73.
                default: {
                    int modulus;
                    if (Integer.parseInt("0") != 0) {
                        modulus = 1;
                        factorThree = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        modulus = seed;
                    }
                    regex = stringSource.getStringByKey(kotlinx.coroutines.k_2.b(seed * factorThree % modulus == 0
                            ? ""
                            : kotlinx.coroutines.k_2.b("", 23), 73));
                    break;
                }
            }
        }

        return regex;
    }

    // Tells whether a string contains any input matched by the general invalid input pattern.
    public boolean isInvalidInput(String string) {
        try {
            // Shares the cache with matchesTypeChecked, so the general pattern is compiled once
            // and reused by every check.
            Pattern pattern = findOrCompilePattern(ValidationType.VALIDATION_TYPE_GENERAL_INVALID_INPUT);
            if (pattern != null) {
                Matcher matcher = pattern.matcher(string);
                return matcher.find();
            }
        } catch (PatternException e) {

        }
        return false;
    }

    /**
     * Compiles the caller's regex on every call, with no caching. The string must match it as a
     * whole; when shouldCheckInvalid is true, a hit from isInvalidInput turns the result to false.
     * For example, "[a-z]+" against "abc" gives true unless the invalid pattern is found in "abc".
     */
    public boolean matchesRegex(String string, String regex, boolean shouldCheckInvalid) {
        try {
            Pattern pattern = Pattern.compile(regex);
            if (pattern != null && pattern.matcher(string).matches()) {
                // The invalid check runs only after a full match, so a string that does not match
                // never triggers the second search.
                if (shouldCheckInvalid && isInvalidInput(string)) {
                    return false;
                }
                return true;
            }
        } catch (PatternException e) {

        }
        return false;
    }

    public boolean matchesType(String string, ValidationType validation) {
        try {
            // Always asks for the invalid input check on top of the type's own pattern.
            return matchesTypeChecked(string, validation, true);
        } catch (PatternException e) {
            return false;
        }
    }

    /**
     * Works like matchesRegex, but with the cached pattern for the type instead of a
     * caller-supplied regex. It returns false when the type has no regex.
     */
    public boolean matchesTypeChecked(String string, ValidationType validation, boolean doInvalidCheck) {
        try {
            Pattern pattern = findOrCompilePattern(validation);
            // matches needs the whole string, so "12a" fails a "[0-9]+" pattern here even though
            // find would succeed on "12".
            if (pattern != null && pattern.matcher(string).matches()) {
                if (doInvalidCheck && isInvalidInput(string)) {
                    return false;
                }
                return true;
            }
        } catch (PatternException e) {

        }
        return false;
    }
}
