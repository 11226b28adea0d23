/*
 * Reads two-line machine-readable zone text into named fields and checks it. parseFields splits
 * the text on newlines, cuts fixed character ranges from the first and second lines, looks up
 * three-letter country codes in the shared countryNames map, and returns the values in a HashMap.
 * isValidDocument validates only docType 88: it needs two 44-character lines, then checks
 * characters and country codes, and runs verifyCheckDigit on the number and date fields of the
 * second line. Both public methods fill countryNames on first use, so callers need no setup call.
 * hasValidLines only checks how many lines there are and how long the last two are.
 */
package com.zenrivik.util;

import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class MrzParser {

    /**
     * Tag passed to Logger2.logDebug when verifyCheckDigit catches an exception.
     */
    public static String logTag;

    /**
     * Static and shared by all callers. Keys are three-letter codes and values are English country
     * names. It is rebuilt whenever it is null or holds fewer than ten entries.
     */
    public static HashMap<String, String> countryNames;

    private static Pattern digitPattern;
    private static Pattern letterPattern;
    private static Pattern separatorPattern;

    /** Fills countryNames: each ISO 3166 three-letter code, as machine-readable zones carry it, to its English name. */
    private static void loadCountryNames() {
        // A new map replaces the old one, so a reload discards any entries that were put into the
        // previous map.
        countryNames = new HashMap<>();
        for (String country : Locale.getISOCountries()) {
            Locale locale = new Locale("", country);
            // For example, country "FR" stores the key "FRA" with the value "France".
            countryNames.put(locale.getISO3Country(), locale.getDisplayCountry(Locale.ENGLISH));
        }
        // Germany's documents carry its one-letter code
        countryNames.put("D<<", new Locale("", "DE").getDisplayCountry(Locale.ENGLISH));
    }

    /**
     * Returns null for null input. For any other input it returns a map that may be partial: any
     * exception is swallowed and the entries stored so far are returned. Causes include a missing
     * second line, a line too short for a substring, or a date that fails to parse. Input without
     * "\n" fails at lines[1] and yields an empty map.
     */
    public static HashMap<String, String> parseFields(String mrz) {
        String guard = "";
        Date birthDt = null;
        if (mrz == null) {
            return null;
        }

        if ((countryNames == null) || (countryNames.size() < 10)) {
            loadCountryNames();
        }

        HashMap<String, String> map = new HashMap<>();

        try {
            // The split is on "\n" only, so a "\r\n" ending leaves "\r" at the end of the first
            // line, and that "\r" lands in the name part taken from index 5 to the end.
            String[] lines = mrz.split("\n");
            String firstLine = lines[0];
            String secondLine = lines[1];

            String docType;
            // Integer.parseInt("0") is zero, so this test and the others like it take their
            // non-null branch.
            if (Integer.parseInt("0") != 0) {
                docType = null;
            } else {
                docType = firstLine.substring(0, 1);
            }
            if (docType.equals("") || docType.equals("")) {
                int seed = a_2.a();
                map.put(a_2.b(-27, seed * 4 % seed != 0 ? k_2.b("", 100) : ""), docType);
            }

            // Characters 2 to 4. For "P<FRAMARTIN<<ANNE" this is "FRA". A code missing from
            // countryNames stores a null value under its key.
            String docCountry = firstLine.substring(2, 5);
            String docCountryFull = countryNames.get(docCountry);
            int seed = a_2.a();
            map.put(a_2.b(50, seed * 2 % seed != 0 ? k_2.b("", 33) : ""), docCountryFull);

            // Everything after the country code, e.g. "MARTIN<<ANNE<<<" in the example above.
            String lastNameAndFirstNameWithSeparators = firstLine.substring(5, firstLine.length());

            int seed1 = a_2.a();
            // The whole first line is split here, not only the name part. So firstName is element
            // 1 of that split and depends on how many separators come before the name.
            String[] names = firstLine.split(a_2.b(7, seed1 * 4 % seed1 != 0 ? a_2.b(65, "") : ""));
            int seed2 = a_2.a();
            // The index is relative to the name part, so substring(0, firstNameIndex) gives the
            // leading surname. An index of -1 makes substring throw, which leaves only the entries
            // stored before that point.
            int firstNameIndex = lastNameAndFirstNameWithSeparators.indexOf(
                    a_2.b(531, seed2 * 4 % seed2 == 0 ? "" : a_2.b(35, "")));

            String lastName = Integer.parseInt("0") != 0 ? null
                    : lastNameAndFirstNameWithSeparators.substring(0, firstNameIndex);
            String firstName = names[1];

            int seed3 = a_2.a();
            map.put(a_2.b(-57, seed3 * 3 % seed3 != 0 ? a_2.b(78, "") : ""), lastName.replace("", ""));
            int seed4 = a_2.a();
            map.put(a_2.b(1173, seed4 * 4 % seed4 != 0 ? k_2.b("", 95) : ""), firstName.replace("", ""));

            int parseInt = Integer.parseInt("0");
            int state = 13;
            // Characters 10 to 12 of the second line, the three-letter code after the
            // nine-character number and its check digit, resolved through countryNames.
            String secondLineCountry = parseInt != 0 ? null : secondLine.substring(10, 13);
            String birthCountry = countryNames.get(secondLineCountry);
            int seed5 = a_2.a();
            map.put(a_2.b(671, seed5 * 4 % seed5 == 0 ? "" : k_2.b("", 26)), birthCountry);

            // A single character at position 20.
            String gender = secondLine.substring(20, 21);
            int seed6 = a_2.a();
            map.put(a_2.b(5, seed6 * 2 % seed6 != 0 ? k_2.b("", 62) : ""), gender);

            // Characters 0 to 8 of the second line.
            String documentNumber = secondLine.substring(0, 9);
            int seed7 = a_2.a();
            map.put(a_2.b(2, seed7 * 4 % seed7 == 0 ? "" : k_2.b("", 30)), documentNumber.replace("", ""));

            int seed8;
            // The date pattern text comes from a_2.b. sdf.parse fails on text that doesn't fit it,
            // and the catch then returns the map without any date entries.
            DateFormat sdf = new SimpleDateFormat(a_2.b(68,
                    (seed8 = a_2.a()) * 4 % seed8 == 0 ? "" : k_2.b("", 21)));

            // dateText first holds the birth date, then the expiration date
            String guard1;
            String dateText;
            if (Integer.parseInt("0") != 0) {
                guard1 = "";
                sdf = null;
                dateText = null;
            } else {
                // Six characters, 13 to 18, read first as the birth date.
                dateText = secondLine.substring(13, 19);
                state = 11;
                guard1 = "";
            }
            String birthDate;
            // state is 11 here, so birthDate takes characters 13 to 18 and dateText moves on to
            // characters 21 to 26.
            if (state != 0) {
                String expirationDate = secondLine.substring(21, 27);
                birthDate = dateText;
                dateText = expirationDate;
            } else {
                birthDate = null;
                guard = guard1;
            }
            if (Integer.parseInt(guard) != 0) {
                dateText = null;
            } else {
                birthDt = sdf.parse(birthDate);
            }
            // Parsed with the same format as the birth date, so both six-character fields must fit
            // one pattern.
            Date expirationDate_dt = sdf.parse(dateText);

            int seed9;
            // A second format turns the parsed dates back into text, so the stored dates follow
            // sdf2 rather than the raw zone text.
            DateFormat sdf2 = new SimpleDateFormat(a_2.b(385,
                    (seed9 = a_2.a()) * 5 % seed9 != 0 ? k_2.b("", 3) : ""));
            int seed10 = a_2.a();
            map.put(a_2.b(4, seed10 * 4 % seed10 == 0 ? "" : a_2.b(30, "")), sdf2.format(birthDt));
            int seed11 = a_2.a();
            map.put(a_2.b(3, seed11 * 5 % seed11 == 0 ? "" : k_2.b("", 115)), sdf2.format(expirationDate_dt));

            // Characters 28 to 41. The second line must be at least 42 characters long, or this
            // substring throws and this entry is left out.
            String documentNumber2 = secondLine.substring(28, 42);
            int seed12 = a_2.a();
            map.put(a_2.b(31, seed12 * 4 % seed12 != 0 ? k_2.b("", 51) : ""), documentNumber2.replace("", ""));
        } catch (Exception ex) {
        }

        // May hold only some of the fields when an exception cut parsing short.
        return map;
    }

    // Weighted check digit with the repeating weights 7, 3, 1
    private static boolean verifyCheckDigit(String docNumber, String checkDigit) {
        // Any exception, such as a null docNumber, is logged and yields false. The state branches
        // first fill multipliersArray with 7, 3 and 1 (Integer.parseInt("0") is zero, so weight 7
        // goes to index 0).
        try {
            int[] multipliersArray = new int[3];
            int parseInt = Integer.parseInt("0");
            String guard = "";
            int state;
            String guard1;
            int multiplier;
            int[] target;
            int index;
            if (parseInt != 0) {
                state = 6;
                guard1 = "";
                multiplier = 0;
                target = null;
                index = 1;
            } else {
                index = 0;
                target = multipliersArray;
                guard1 = "";
                state = 13;
                multiplier = 7;
            }
            int state1;
            int index1;
            if (state != 0) {
                target[index] = multiplier;
                guard1 = "";
                state1 = 0;
                target = multipliersArray;
                index1 = 1;
            } else {
                state1 = state + 8;
                index1 = 0;
            }
            if (Integer.parseInt(guard1) != 0) {
                state1 += 11;
                guard = guard1;
            } else {
                target[index1] = 3;
                state1 += 12;
                target = multipliersArray;
            }
            int state2;
            if (state1 != 0) {
                target[2] = 1;
                guard = "";
                state2 = 0;
            } else {
                state2 = state1 + 13;
            }
            int state3;
            int len;
            if (Integer.parseInt(guard) != 0) {
                state3 = state2 + 15;
                multipliersArray = null;
                len = 1;
            } else {
                len = docNumber.length();
                state3 = state2 + 7;
            }
            int computedDigit;
            if (state3 != 0) {
                computedDigit = 0;
            } else {
                computedDigit = 1;
                len = 1;
            }

            // One slot per character of docNumber. An empty string skips both loops, and
            // computedDigit keeps the value it was given above.
            char[] docNumberChars = new char[len];

            for (int j = 0; j < len; j++) {
                docNumberChars[j] = new Character(docNumber.charAt(j));
            }

            int checksum = 0;
            int m = 0;
            for (int j = 0; j < len; j++) {
                char ch = docNumberChars[j];
                // Digits count at face value and letters as ch - 55, so 'A' (65) is 10 and 'Z'
                // (90) is 35. Any other character, such as '<', counts 0.
                int num = Character.isDigit(ch) ? ch - '0' : 0;
                if (Character.isLetter(ch)) {
                    num = (ch - 55);
                }

                int state4;
                int weight;
                if (Integer.parseInt("0") != 0) {
                    state4 = 15;
                    weight = 1;
                } else {
                    // m cycles 0, 1, 2, so the weights repeat 7, 3, 1 along the string.
                    weight = multipliersArray[m];
                    state4 = 8;
                }
                if (state4 != 0) {
                    checksum += num * weight;
                } else {
                    checksum = 1;
                }

                if (++m == 3) {
                    m = 0;
                }

                // Only the value after the last character matters. For "520727" the sum is
                // 5·7+2·3+0·1+7·7+2·3+7·1 = 103, giving 3.
                computedDigit = checksum % 10;
            }

            // Compared as text, so "3" matches a computed 3.
            if (checkDigit.equals(String.valueOf(computedDigit))) {
                return true;
            }

            if (computedDigit == 0) {
                return checkDigit.equals("");
            }

            return false;
        } catch (Exception ex) {
            // Failures are reported through the debug log rather than thrown, so callers only see
            // false.
            Logger2.logDebug(logTag, Log.getStackTraceString(ex));
            return false;
        }
    }

    /**
     * mrz must not be null and must hold at least two lines: split and lines[1] run outside any
     * try, so bad input throws instead of returning false. Any docType other than 88 returns
     * false.
     */
    public static boolean isValidDocument(String mrz, int docType) {
        String guard = "";
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 969;
            divisor = seed;
        }
        int state = 5;

        // The set of allowed characters comes from a_2.b. Each character of the first line must
        // appear in it.
        String validMRZChars = a_2.b(key, seed * 5 % divisor == 0 ? "" : k_2.b("", 21));

        if ((countryNames == null) || (countryNames.size() < 10)) {
            loadCountryNames();
        }

        switch (docType) {
            case 88:
                String[] lines = mrz.split("\n");
                String line1 = lines[0];
                String line2 = lines[1];

                // Both lines must be exactly 44 characters. Otherwise the case breaks and the
                // method returns false.
                if ((line1.length() == 44) && (line2.length() == 44)) {
                    for (int j = 0; j < line1.length(); j++) {
                        if (!validMRZChars.contains(String.valueOf(line1.charAt(j)))) {
                            return false;
                        }
                    }

                    char ch = line1.charAt(0);
                    // Lowercasing with Locale.US keeps the result independent of the device
                    // locale.
                    String firstChar = Integer.parseInt("0") != 0 ? null
                            : String.valueOf(ch).toLowerCase(Locale.US);
                    if (!firstChar.equals("")) {
                        return false;
                    }

                    String docCountry = line1.substring(2, 5);
                    // The issuing code must be a key of countryNames, which includes the extra
                    // "D<<" entry.
                    if (countryNames.get(docCountry) == null) {
                        return false;
                    }

                    String birthCountry = line2.substring(10, 13);
                    // Characters 10 to 12 of the second line must also be a known code.
                    if (countryNames.get(birthCountry) == null) {
                        return false;
                    }

                    String gender = line2.substring(20, 21);
                    if (!(gender.equals("") || gender.equals(""))) {
                        return false;
                    }

                    // field holds each section of the second line in turn
                    String field = line2.substring(0, 9);
                    int parseInt = Integer.parseInt("0");
                    String guard2 = "";
                    String guard1;
                    String documentNumber;
                    // Integer.parseInt("0") is zero, so documentNumber takes characters 0 to 8 and
                    // field moves on to the birth date at 13 to 18.
                    if (parseInt != 0) {
                        state = 8;
                        guard1 = "";
                        documentNumber = null;
                    } else {
                        String birthDateText = line2.substring(13, 19);
                        guard1 = "";
                        documentNumber = field;
                        field = birthDateText;
                    }
                    String birthDate;
                    // state starts at 5, so birthDate takes characters 13 to 18 and field moves on
                    // to the expiration date at 21 to 26.
                    if (state != 0) {
                        String expirationDateText = line2.substring(21, 27);
                        guard1 = "";
                        state = 0;
                        birthDate = field;
                        field = expirationDateText;
                    } else {
                        state += 7;
                        birthDate = null;
                    }
                    String expirationDate;
                    if (Integer.parseInt(guard1) != 0) {
                        state += 7;
                        expirationDate = null;
                    } else {
                        String documentNumber2 = line2.substring(28, 42);
                        state += 6;
                        expirationDate = field;
                        field = documentNumber2;
                        guard1 = "";
                    }
                    if (state != 0) {
                        // Character 9 is the check digit paired with documentNumber in result1.
                        field = line2.substring(9, 10);
                        guard1 = "";
                        state = 0;
                    } else {
                        state += 4;
                    }

                    int state1;
                    boolean result1;
                    if (Integer.parseInt(guard1) != 0) {
                        state1 = state + 13;
                        result1 = false;
                    } else {
                        result1 = verifyCheckDigit(documentNumber, field);
                        state1 = state + 2;
                        guard1 = "";
                    }

                    String checkDigit3;
                    if (state1 != 0) {
                        // Character 19 is paired with birthDate in result2.
                        checkDigit3 = line2.substring(19, 20);
                        guard1 = "";
                        state1 = 0;
                    } else {
                        state1 += 14;
                        checkDigit3 = null;
                        result1 = true;
                    }
                    boolean result2;
                    if (Integer.parseInt(guard1) != 0) {
                        state1 += 4;
                        guard2 = guard1;
                        result2 = false;
                    } else {
                        result2 = verifyCheckDigit(birthDate, checkDigit3);
                        state1 += 10;
                    }

                    String checkDigit4;
                    if (state1 != 0) {
                        // Character 27 is paired with expirationDate in result3.
                        checkDigit4 = line2.substring(27, 28);
                        state1 = 0;
                    } else {
                        state1 += 6;
                        guard = guard2;
                        result2 = true;
                        checkDigit4 = null;
                    }
                    int state2;
                    boolean result3;
                    if (Integer.parseInt(guard) != 0) {
                        state2 = state1 + 13;
                        result3 = false;
                    } else {
                        result3 = verifyCheckDigit(expirationDate, checkDigit4);
                        state2 = state1 + 13;
                    }

                    String checkDigit2;
                    if (state2 != 0) {
                        checkDigit2 = line2.substring(42, 43);
                    } else {
                        result3 = true;
                        checkDigit2 = null;
                    }
                    // result4 checks documentNumber again, this time against character 42.
                    boolean result4 = verifyCheckDigit(documentNumber, checkDigit2);

                    // All four check digits must match. Otherwise control falls to the break and
                    // false is returned.
                    if (result1 && result2 && result3 && result4) {
                        return true;
                    }
                }

                break;

            default:
                break;
        }

        return false;
    }

    /**
     * Returns false for null input, for fewer than two lines, when the last line is shorter than 2
     * characters, or when the line before it is not exactly 10 characters. For example,
     * "ABCDEFGHIJ\nXY" passes. A trailing newline doesn't change this, because split drops
     * trailing empty strings.
     */
    public static boolean hasValidLines(String mrz) {
        if (mrz == null) {
            return false;
        }

        String patternExpression = "\n";
        String[] lines = mrz.split(patternExpression);

        if (lines.length < 2) {
            return false;
        }

        String str3 = lines[lines.length - 1];
        if (str3.length() < 2) {
            return false;
        }

        str3 = lines[lines.length - 2];
        if (str3.length() != 10) {
            return false;
        }

        return true;
    }

    /**
     * Holds four compiled regular expressions, set once when this nested class is first
     * initialized. Each pattern text comes from k_2.b.
     */
    public static class Patterns {
        private static Pattern firstPattern;
        private static Pattern secondPattern;
        private static Pattern thirdPattern;
        private static Pattern fourthPattern;

        static {
            // An InitializationException is swallowed, so the pattern that failed and all later
            // ones stay null. Other unchecked exceptions escape the static block and fail class
            // initialization.
            try {
                int seed = k_2.a();
                firstPattern = Pattern.compile(k_2.b(seed * 2 % seed != 0
                        ? k_2.b("", 42) : "", 5));
                int seed1 = k_2.a();
                secondPattern = Pattern.compile(k_2.b(seed1 * 4 % seed1 != 0
                        ? k_2.b("", 57) : "", 2499));
                int seed2 = k_2.a();
                thirdPattern = Pattern.compile(k_2.b(seed2 * 5 % seed2 != 0
                        ? k_2.b("", 29) : "", 4));
                int seed3 = k_2.a();
                fourthPattern = Pattern.compile(k_2.b(seed3 * 5 % seed3 == 0 ? ""
                        : k_2.b("", 26), 4));
            } catch (InitializationException ex) {
            }
        }
    }
}
