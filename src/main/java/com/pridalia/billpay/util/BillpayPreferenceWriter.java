/*
 * Copies a BillpayComposite into a SecureSharedPreferences store through one public entry point,
 * saveComposite. It writes sponsor settings first (care contacts, IPS, card payment, CXC, services
 * and holidays), then subscriber P2P settings. Most keys and many values come from calls into
 * kotlinx.coroutines.android.a_2 and kotlinx.coroutines.k_2. Two private helpers turn sponsor or
 * subscriber P2P flags into a value that saveComposite then stores. After the profiles, the method
 * reads a stored value back and, only when it matches a computed string, walks the financial
 * accounts to write more entries.
 */
package com.pridalia.billpay.util;

import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayP2PConfig;
import com.pridalia.common.dto.BillpayP2PProfile;
import com.pridalia.common.dto.BillpaySponsorProfile;
import com.pridalia.common.dto.BillpaySubscriberProfile;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.SecureSharedPreferences;

import java.util.Arrays;

/**
 * Stores sponsor, subscriber and account settings of a bill pay composite in secure preferences.
 */
public class BillpayPreferenceWriter {

    /**
     * Picks the string that saveComposite stores for the subscriber's P2P registration. A non-null
     * P2P profile whose getIsP2PRegistered is true gets the value a_2.b builds from 2183. A null
     * profile or an unregistered one falls through to the value built from 5. Each branch passes
     * a_2.b either the empty string or a k_2.b result, depending on whether seed * 4 is a multiple
     * of the divisor.
     */
    private static String buildP2PRegistrationValue(final BillpaySubscriberProfile subscriberProfile) {
        final BillpayP2PProfile p2PProfile = subscriberProfile.getP2PProfile();
        int seed = 1;
        // The null test comes first so that && stops before getIsP2PRegistered is called on a
        // missing profile.
        if (p2PProfile != null && subscriberProfile.getP2PProfile().getIsP2PRegistered()) {
            int divisor;
            int key;
            // Integer.parseInt("0") is 0, so this test is false and the else branch runs: seed and
            // divisor come from a_2.a(), and key is 2183.
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                key = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                key = 2183;
                divisor = seed;
            }
            return kotlinx.coroutines.android.a_2.b(key,
                    seed * 4 % divisor != 0 ? kotlinx.coroutines.k_2.b("", 117) : "");
        }
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 5;
            divisor = seed;
        }
        return kotlinx.coroutines.android.a_2.b(key,
                seed * 4 % divisor != 0 ? kotlinx.coroutines.k_2.b("", 117) : "");
    }

    /**
     * Follows the same shape as buildP2PRegistrationValue, but is driven by the sponsor's P2P
     * config. A non-null config with isCXCEnabled true yields the value built from key 200. A null
     * config or a false flag yields the one built from 2109. The first ternary tests == 0 with its
     * operands swapped, which selects the same way as the != 0 form.
     */
    private static String buildCxcValue(final BillpaySponsorProfile sponsorProfile) {
        final BillpayP2PConfig p2PConfig = sponsorProfile.getP2PConfig();
        int seed = 1;
        if (p2PConfig != null && sponsorProfile.getP2PConfig().isCXCEnabled()) {
            int divisor;
            int key;
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                key = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                key = 200;
                divisor = seed;
            }
            return kotlinx.coroutines.android.a_2.b(key,
                    seed * 4 % divisor == 0 ? "" : kotlinx.coroutines.k_2.b("", 75));
        }
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 2109;
            divisor = seed;
        }
        return kotlinx.coroutines.android.a_2.b(key,
                seed * 4 % divisor != 0 ? kotlinx.coroutines.k_2.b("", 96) : "");
    }

    /**
     * Fills pref in three phases: sponsor entries and subscriber entries inside the labeled block
     * profiles, then an account pass after it. Every path through profiles sets accountIndex to 0,
     * which is where the account loop starts. A null composite skips both profile phases but still
     * reaches the read and the default write after the block.
     */
    public static void saveComposite(final SecureSharedPreferences pref, final BillpayComposite billpayComposite) {
        final String empty = "";
        // factor and seed are operands of the match test near the end; factor stays 5 unless
        // branchCount is zero.
        int factor = 5;
        int seed = 1;
        int accountIndex;
        // The label lets a matching P2P status code leave the subscriber section with break, which
        // skips the write of false at the end of that section.
        profiles: {
            if (billpayComposite != null) {
                if (billpayComposite.getSponsorProfile() != null) {
                    // Phone and email are put only when BillPayUtils.isBlankOrPlaceholder returns
                    // false; otherwise no put is made for them in this call.
                    if (!BillPayUtils.isBlankOrPlaceholder(billpayComposite.getSponsorProfile().getCustomerCarePhone())) {
                        pref.put(FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE,
                                billpayComposite.getSponsorProfile().getCustomerCarePhone());
                    }
                    if (!BillPayUtils.isBlankOrPlaceholder(billpayComposite.getSponsorProfile().getCustomerCareEmail())) {
                        pref.put(FSVCommonConstants.SPONSOR_CUSTOMER_CARE_EMAIL,
                                billpayComposite.getSponsorProfile().getCustomerCareEmail());
                    }
                    // For a present sponsor profile, the IPS flag is written on every call as
                    // "true" or "false" via Boolean.toString, under the key a_2.b builds from 42.
                    final int ipsEnabledSeed = kotlinx.coroutines.android.a_2.a();
                    pref.put(kotlinx.coroutines.android.a_2.b(42,
                            ipsEnabledSeed * 4 % ipsEnabledSeed != 0 ? kotlinx.coroutines.k_2.b("", 9) : ""),
                            Boolean.toString(billpayComposite.getSponsorProfile().getIsIPSEnabled()));
                    // The card payment flag can be null, so it is written only when set: here
                    // under the key built from -25, and again further down under the key built
                    // from 1425.
                    if (billpayComposite.getSponsorProfile().getCardPaymentCapable() != null) {
                        final int cardCapableSeed = kotlinx.coroutines.android.a_2.a();
                        pref.put(kotlinx.coroutines.android.a_2.b(-25,
                                cardCapableSeed * 3 % cardCapableSeed == 0
                                ? ""
                                : kotlinx.coroutines.android.a_2.b(89, "")),
                                Boolean.toString(billpayComposite.getSponsorProfile().getCardPaymentCapable()));
                    }
                    // buildCxcValue runs before the key is built, and its result is stored even
                    // when the sponsor has no P2P config.
                    final String buildCxcValue = buildCxcValue(billpayComposite.getSponsorProfile());
                    final int cxcSeed = kotlinx.coroutines.android.a_2.a();
                    pref.put(kotlinx.coroutines.android.a_2.b(113,
                            cxcSeed * 3 % cxcSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 43)), buildCxcValue);
                    final int ipsRegistrationSeed = kotlinx.coroutines.android.a_2.a();
                    // String.valueOf turns the registration flag into text, and the put runs
                    // whatever the flag's value.
                    pref.put(kotlinx.coroutines.android.a_2.b(125,
                            ipsRegistrationSeed * 2 % ipsRegistrationSeed == 0 ? ""
                            : kotlinx.coroutines.k_2.b("", 98)),
                            String.valueOf(billpayComposite.getSponsorProfile().getIsIPSRegistrationAllowed()));
                    // For a non-empty services list, each service's type is compared with two
                    // strings from a_2.b, and each match triggers its own write.
                    if (!BillPayUtils.isEmptyList(billpayComposite.getSponsorProfile().getServices())) {
                        final int storedFlagSeed = kotlinx.coroutines.android.a_2.a();
                        // The flag is read once, before the loop. Boolean.parseBoolean gives true
                        // only for "true" in any letter case, so a missing entry (null) or text
                        // such as "yes" reads as false and allows the first type's write.
                        final boolean storedFlag = Boolean.parseBoolean(pref.getString(kotlinx.coroutines.android.a_2.b(2451,
                                storedFlagSeed * 2 % storedFlagSeed != 0 ? kotlinx.coroutines.k_2.b("", 26) : "")));
                        for (int i = 0; i < billpayComposite.getSponsorProfile().getServices().size(); i++) {
                            int firstTypeKey;
                            int firstTypeSeed;
                            if (Integer.parseInt("0") != 0) {
                                firstTypeKey = 1;
                                firstTypeSeed = 1;
                            } else {
                                firstTypeSeed = kotlinx.coroutines.android.a_2.a();
                                firstTypeKey = 207;
                            }
                            // The first type's write also requires storedFlag to be false. Because
                            // the flag is not re-read inside the loop, each matching service
                            // writes again.
                            if (kotlinx.coroutines.android.a_2.b(firstTypeKey,
                                    firstTypeSeed * 4 % firstTypeSeed != 0 ? kotlinx.coroutines.k_2.b("", 34) : "")
                                    .equals((Integer.parseInt("0") != 0 ? null
                                    : billpayComposite.getSponsorProfile().getServices()).get(i).getServiceType())
                                    && !storedFlag) {
                                final int keySeed = kotlinx.coroutines.android.a_2.a();
                                final String key = kotlinx.coroutines.android.a_2.b(2205,
                                        keySeed * 5 % keySeed != 0
                                        ? kotlinx.coroutines.android.a_2.b(74, "") : "");
                                final int valueSeed = kotlinx.coroutines.android.a_2.a();
                                pref.put(key,
                                        kotlinx.coroutines.android.a_2.b(5,
                                        valueSeed * 4 % valueSeed != 0 ? kotlinx.coroutines.k_2.b("", 28) : ""));
                            }
                            int secondTypeSeed;
                            int secondTypeKey;
                            if (Integer.parseInt("0") != 0) {
                                secondTypeSeed = 1;
                                secondTypeKey = 1;
                            } else {
                                secondTypeSeed = kotlinx.coroutines.android.a_2.a();
                                secondTypeKey = 3;
                            }
                            // The second type's match has no storedFlag condition, so each service
                            // of that type triggers the write under the key built from 33.
                            if (kotlinx.coroutines.android.a_2.b(secondTypeKey,
                                    secondTypeSeed * 5 % secondTypeSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 115))
                                    .equals((Integer.parseInt("0") != 0 ? null
                                    : billpayComposite.getSponsorProfile().getServices()).get(i).getServiceType())) {
                                final int keySeed = kotlinx.coroutines.android.a_2.a();
                                final String key = kotlinx.coroutines.android.a_2.b(33,
                                        keySeed * 3 % keySeed != 0
                                        ? kotlinx.coroutines.android.a_2.b(57, "") : "");
                                final int valueSeed = kotlinx.coroutines.android.a_2.a();
                                pref.put(key,
                                        kotlinx.coroutines.android.a_2.b(71,
                                        valueSeed * 4 % valueSeed != 0 ? kotlinx.coroutines.k_2.b("", 125) : ""));
                            }
                        }
                    }
                    // Same non-null guard as above; here the Boolean's own toString supplies the
                    // text, for the key built from 1425.
                    if (billpayComposite.getSponsorProfile().getCardPaymentCapable() != null) {
                        final int cardPaymentSeed = kotlinx.coroutines.android.a_2.a();
                        pref.put(kotlinx.coroutines.android.a_2.b(1425,
                                cardPaymentSeed * 4 % cardPaymentSeed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(63, "")),
                                billpayComposite.getSponsorProfile().getCardPaymentCapable().toString());
                    }
                    if (!BillPayUtils.isEmptyList(billpayComposite.getSponsorProfile().getHolidays())) {
                        // Arrays.toString on toArray gives bracketed, comma-separated text: a list
                        // holding "A" and "B" is stored as "[A, B]". A list for which isEmptyList
                        // returns true writes nothing.
                        final String holidays = Arrays.toString(billpayComposite.getSponsorProfile().getHolidays().toArray());
                        final int holidaysSeed = kotlinx.coroutines.android.a_2.a();
                        pref.put(kotlinx.coroutines.android.a_2.b(44,
                                holidaysSeed * 3 % holidaysSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 10)), holidays);
                    }
                }
                if (billpayComposite.getSubscriberProfile() != null) {
                    // The null check on getP2PProfile guards the status code read, and a code that
                    // isBlankOrPlaceholder accepts is not stored.
                    if (billpayComposite.getSubscriberProfile().getP2PProfile() != null
                            && !BillPayUtils.isBlankOrPlaceholder(billpayComposite.getSubscriberProfile().getP2PProfile().getP2PStatusCode())) {
                        final int statusSeed = kotlinx.coroutines.android.a_2.a();
                        pref.put(kotlinx.coroutines.android.a_2.b(4,
                                statusSeed * 3 % statusSeed != 0
                                ? kotlinx.coroutines.android.a_2.b(16, "")
                                : ""),
                                billpayComposite.getSubscriberProfile().getP2PProfile().getP2PStatusCode());
                    }
                    // booleanTextMatches receives the registered flag, and the flag is stored only
                    // when that call returns false.
                    if (billpayComposite.getSubscriberProfile().getP2PProfile() != null
                            && !BillPayUtils.booleanTextMatches(billpayComposite.getSubscriberProfile().getP2PProfile().getIsP2PRegistered())) {
                        final int registeredSeed = kotlinx.coroutines.android.a_2.a();
                        pref.put(kotlinx.coroutines.android.a_2.b(79,
                                registeredSeed * 3 % registeredSeed == 0
                                ? ""
                                : kotlinx.coroutines.android.a_2.b(43, "")),
                                Boolean.toString(billpayComposite.getSubscriberProfile().getP2PProfile().getIsP2PRegistered()));
                    }
                    // buildP2PRegistrationValue handles a null P2P profile itself, so this put
                    // happens for every present subscriber profile.
                    final String p2PRegistrationValue = buildP2PRegistrationValue(billpayComposite.getSubscriberProfile());
                    final int p2PSeed = kotlinx.coroutines.android.a_2.a();
                    pref.put(kotlinx.coroutines.android.a_2.b(23,
                            p2PSeed * 4 % p2PSeed != 0 ? kotlinx.coroutines.android.a_2.b(57, "") : ""),
                            p2PRegistrationValue);
                    if (billpayComposite.getSubscriberProfile().getP2PProfile() != null) {
                        int statusSeed;
                        int statusDivisor;
                        int statusKey;
                        // As in the helpers, parseInt("0") is 0, so statusKey is -56 and both
                        // statusSeed and statusDivisor come from a_2.a().
                        if (Integer.parseInt("0") != 0) {
                            statusSeed = 1;
                            statusDivisor = 1;
                            statusKey = 1;
                        } else {
                            statusSeed = kotlinx.coroutines.android.a_2.a();
                            statusKey = -56;
                            statusDivisor = statusSeed;
                        }
                        // equalsIgnoreCase compares case-insensitively and returns false for a
                        // null status code, which sends control on to the write of false.
                        if (kotlinx.coroutines.android.a_2.b(statusKey,
                                statusSeed * 5 % statusDivisor != 0
                                ? kotlinx.coroutines.k_2.b("", 29)
                                : "")
                                .equalsIgnoreCase(billpayComposite.getSubscriberProfile().getP2PProfile().getP2PStatusCode())) {
                            // On a match, true goes under the key built from 3, accountIndex is
                            // set, and break profiles jumps past the false write.
                            final int flagSeed = kotlinx.coroutines.android.a_2.a();
                            pref.put(kotlinx.coroutines.android.a_2.b(3,
                                    flagSeed * 2 % flagSeed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(20, "")), Boolean.toString(true));
                            accountIndex = 0;
                            break profiles;
                        }
                    }
                    // Reached when the P2P profile is null or its status code did not match; false
                    // goes under the key built from 129.
                    final int flagSeed = kotlinx.coroutines.android.a_2.a();
                    final String flagKey = kotlinx.coroutines.android.a_2.b(129,
                            flagSeed * 3 % flagSeed != 0 ? kotlinx.coroutines.k_2.b("", 42) : "");
                    accountIndex = 0;
                    pref.put(flagKey, Boolean.toString(false));
                } else {
                    // accountIndex is assigned on this path too, because Java requires it to be
                    // definitely assigned before the loop reads it.
                    accountIndex = 0;
                }
            } else {
                // Same assignment for a null composite, the path that skips both profile phases.
                accountIndex = 0;
            }
        }
        final int storedValueSeed = kotlinx.coroutines.android.a_2.a();
        // This read comes after all profile writes but before the default write below, so it sees
        // what this call's profile section or earlier calls stored, not the default.
        final String storedValue = pref.getString(kotlinx.coroutines.android.a_2.b(495,
                storedValueSeed * 3 % storedValueSeed != 0 ? kotlinx.coroutines.android.a_2.b(36, "")
                : ""));
        final int defaultKeySeed = kotlinx.coroutines.android.a_2.a();
        final String defaultKey = kotlinx.coroutines.android.a_2.b(-15,
                defaultKeySeed * 2 % defaultKeySeed != 0 ? kotlinx.coroutines.k_2.b("", 109)
                : "");
        final int defaultValueSeed = kotlinx.coroutines.android.a_2.a();
        // The default entry is written on every call, including calls with a null composite.
        pref.put(defaultKey,
                kotlinx.coroutines.android.a_2.b(1767,
                defaultValueSeed * 4 % defaultValueSeed != 0 ? kotlinx.coroutines.android.a_2.b(45, "") : empty));
        int branchCount;
        int matchKey;
        // parseInt("0") is 0, so matchKey becomes 3591 and branchCount 12. Because branchCount is
        // nonzero, seed and matchDivisor come from a_2.a() and factor keeps 5. Only a branchCount
        // of 0 would set both matchDivisor and factor to 1.
        if (Integer.parseInt("0") != 0) {
            branchCount = 7;
            matchKey = 1;
        } else {
            matchKey = 3591;
            branchCount = 12;
        }
        int matchDivisor;
        if (branchCount != 0) {
            seed = kotlinx.coroutines.android.a_2.a();
            matchDivisor = seed;
        } else {
            matchDivisor = 1;
            factor = 1;
        }
        // The account pass runs only when storedValue equals, ignoring case, the string built from
        // 3591; a null storedValue never matches.
        if (kotlinx.coroutines.android.a_2.b(matchKey,
                seed * factor % matchDivisor != 0 ? kotlinx.coroutines.k_2.b("", 113) : "").equalsIgnoreCase(storedValue)) {
            // Two fixed entries, with keys built from 24 and 1715, are written before any account
            // is examined.
            final int firstKeySeed = kotlinx.coroutines.android.a_2.a();
            final String firstKey = kotlinx.coroutines.android.a_2.b(24,
                    firstKeySeed * 5 % firstKeySeed != 0 ? kotlinx.coroutines.k_2.b("", 106)
                    : "");
            final int firstValueSeed = kotlinx.coroutines.android.a_2.a();
            pref.put(firstKey,
                    kotlinx.coroutines.android.a_2.b(27,
                    firstValueSeed * 5 % firstValueSeed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(41, "")));
            final int secondKeySeed = kotlinx.coroutines.android.a_2.a();
            final String secondKey = kotlinx.coroutines.android.a_2.b(1715,
                    secondKeySeed * 3 % secondKeySeed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(75, ""));
            final int secondValueSeed = kotlinx.coroutines.android.a_2.a();
            pref.put(secondKey,
                    kotlinx.coroutines.android.a_2.b(4,
                    secondValueSeed * 2 % secondValueSeed == 0 ? ""
                    : kotlinx.coroutines.k_2.b("", 99)));
            // The loop starts at the accountIndex of 0 set inside profiles and reads
            // getFinancialAccounts on each iteration.
            for (; accountIndex < billpayComposite.getFinancialAccounts().size(); accountIndex++) {
                // The first account with entitlement code 2 that is also bill-pay enabled gets one
                // write and ends the method through return, so later accounts are not visited. For
                // codes 1, 2 (not bill pay), 2 (bill pay), the first two accounts each write under
                // the key built from 176, and the third writes under the key built from -89.
                if (billpayComposite.getFinancialAccounts().get(accountIndex).getAccountEntitlementCode() == 2
                        && billpayComposite.getFinancialAccounts().get(accountIndex).isIsBillPay()) {
                    final int accountKeySeed = kotlinx.coroutines.android.a_2.a();
                    final String accountKey = kotlinx.coroutines.android.a_2.b(-89,
                            accountKeySeed * 2 % accountKeySeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(68, ""));
                    final int accountValueSeed = kotlinx.coroutines.android.a_2.a();
                    pref.put(accountKey,
                            kotlinx.coroutines.android.a_2.b(169,
                            accountValueSeed * 2 % accountValueSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(80, "")));
                    return;
                }
                // Each account examined before the first eligible one, or every account if none is
                // eligible, causes a write under the key built from 176, with the value built from
                // -11.
                final int accountKeySeed = kotlinx.coroutines.android.a_2.a();
                final String accountKey = kotlinx.coroutines.android.a_2.b(176,
                        accountKeySeed * 2 % accountKeySeed != 0
                        ? kotlinx.coroutines.android.a_2.b(22, "")
                        : "");
                final int accountValueSeed = kotlinx.coroutines.android.a_2.a();
                pref.put(accountKey,
                        kotlinx.coroutines.android.a_2.b(-11,
                        accountValueSeed * 3 % accountValueSeed != 0
                        ? kotlinx.coroutines.android.a_2.b(103, "") : ""));
            }
        }
    }
}
