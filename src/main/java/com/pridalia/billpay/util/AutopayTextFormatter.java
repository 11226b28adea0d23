/*
 * Turns an e-bill autopay record into display text for its amount choice and its timing choice.
 * Each lookup method builds candidate code strings one at a time, compares each with the record's
 * amount code or on-code, and returns on the first match, falling back to an empty string. A match
 * resolves to an Android string resource, the raw fixed amount, a currency-formatted amount, or an
 * entry of the days-before array through getDaysBeforeText. getAutoPaySummary draws its pieces
 * from getFixedAmountText and getAutoPayOnDescription. Every method is static and none keeps
 * state, so they can be called in any order.
 */
package com.pridalia.billpay.util;

import android.content.Context;
import android.content.res.Resources;

import com.pridalia.common.dto.GetEbillAutopay;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.fsvframework.AppResources;

/**
 * Autopay Text Formatter.
 */

public class AutopayTextFormatter
{

    //---------------------------------------------------------
    //_ Public Static Member Methods
    //---------------------------------------------------------

    /**
     * Get Auto Pay Amount Text.
     *
     * @param context  The context that will be used to get string resources.
     * @param ebillAutopay The autopay settings to convert to text.
     * @return String  The amount text.
     */
    public static String getAutoPayAmountText( Context context, GetEbillAutopay ebillAutopay )
    {
        // Each candidate code is rebuilt on every call from a k_2.a seed and k_2.b, and the four
        // checks run in a fixed order, so if two candidates ever matched the same code the earlier
        // check would win.
        int seed = kotlinx.coroutines.k_2.a();
        String fixedAmountText = seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 40);
        fixedAmountText = Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(fixedAmountText, 3717) : fixedAmountText;
        
        // The comparison is candidate.equals(code), so a null amount code on the record just fails
        // the match instead of throwing, given a non-null candidate.
        if (fixedAmountText.equals(ebillAutopay.getAutoPayAmountCode()))
        {
            // Label text comes from the app's string resources, so it follows the resource
            // configuration of the given context.
            return context.getResources().getString(AppResources.StringResources.fixedAmountLabel);
        }

        seed = kotlinx.coroutines.k_2.a();
        String recCurrentDueText = seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(12, "");
        recCurrentDueText = Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(recCurrentDueText, 86) : recCurrentDueText;

        if (recCurrentDueText.equals(ebillAutopay.getAutoPayAmountCode()))
        {
            return context.getResources().getString(AppResources.StringResources.recommendedCurrentDueLabel);
        }

        seed = kotlinx.coroutines.k_2.a();
        String minimumDueText = seed * 4 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 56);
        minimumDueText = Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(minimumDueText, 5) : minimumDueText;

        if (minimumDueText.equals(ebillAutopay.getAutoPayAmountCode()))
        {
            return context.getResources().getString(AppResources.StringResources.minimumDueLabel);
        }

        // This is the last of the four amount checks; here the total-invoices case maps to its own
        // label resource, unlike in getFixedAmountText.
        seed = kotlinx.coroutines.k_2.a();
        String totalInvoicesText = seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(60, "") : "";
        totalInvoicesText = Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(totalInvoicesText, 5) : totalInvoicesText;

        if (totalInvoicesText.equals(ebillAutopay.getAutoPayAmountCode()))
        {
            return context.getResources().getString(AppResources.StringResources.totalInvoicesLabel);
        }

        // An unrecognized or null amount code falls through to an empty string rather than null.
        return "";
    }

    /**
     * Get Fixed Amount Text.
     *
     * @param context  The context that will be used to get string resources.
     * @param ebillAutopay The autopay settings.
     * @return String The fixed text.
     */
    public static String getFixedAmountText( Context context, GetEbillAutopay ebillAutopay )
    {
        // Follows the same first-match pattern as getAutoPayAmountText, but returns description
        // resources instead of labels, and its candidates are built from different k_2.b
        // arguments.
        int seed = kotlinx.coroutines.k_2.a();
        String fixedAmountText = seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 35);
        fixedAmountText = Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(fixedAmountText, 19) : fixedAmountText;
        
        if (fixedAmountText.equals(ebillAutopay.getAutoPayAmountCode()))
        {
            return context.getResources().getString(AppResources.StringResources.fixedAmountDescription);
        }

        seed = kotlinx.coroutines.k_2.a();
        String recCurrentDueText = seed * 4 % seed != 0 ? kotlinx.coroutines.k_2.b("", 33) : "";
        recCurrentDueText = Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(recCurrentDueText, 54) : recCurrentDueText;

        if (recCurrentDueText.equals(ebillAutopay.getAutoPayAmountCode()))
        {
            return context.getResources().getString(AppResources.StringResources.recommendedCurrentDueDescription);
        }

        seed = kotlinx.coroutines.k_2.a();
        String minimumDueText = seed * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 108);
        minimumDueText = Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(minimumDueText, -64) : minimumDueText;

        if (minimumDueText.equals(ebillAutopay.getAutoPayAmountCode()))
        {
            return context.getResources().getString(AppResources.StringResources.minimumDueDescription);
        }

        seed = kotlinx.coroutines.k_2.a();
        String totalInvoicesText = seed * 5 % seed != 0 ? kotlinx.coroutines.k_2.b("", 76) : "";
        totalInvoicesText = Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(totalInvoicesText, 153) : totalInvoicesText;

        // For this final code the record's fixed amount is returned unformatted through
        // String.valueOf, so an amount of 25 comes back as the text 25.0 with no currency symbol.
        if (totalInvoicesText.equals(ebillAutopay.getAutoPayAmountCode()))
        {
            return String.valueOf(ebillAutopay.getFixedAmount());
        }

        // An unmatched amount code returns an empty string.
        return "";
    }

    /**
     * Get Auto Pay Summary.
     *
     * @param context  The context that will be used to get string resources.
     * @param ebillAutopay The autopay settings.
     * @return String The summary.
     */
    public static String getAutoPaySummary( Context context, GetEbillAutopay ebillAutopay )
    {
        // amountText stays empty when isBlankOrPlaceholder rejects the string form of the fixed
        // amount.
        String amountText = "";

        if (!BillPayUtils.isBlankOrPlaceholder(String.valueOf(ebillAutopay.getFixedAmount())))
        {
            int seed = kotlinx.coroutines.k_2.a();
            String recCurrentDueText = seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(62, "") : "";
            recCurrentDueText = Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(recCurrentDueText, 3) : recCurrentDueText;

            // Any amount code other than this candidate takes its text from getFixedAmountText;
            // only the matching code builds a currency string from the fixed amount below.
            if (!recCurrentDueText.equals(ebillAutopay.getAutoPayAmountCode()))
            {
                amountText = getFixedAmountText(context, ebillAutopay);
            }
            else
            {
                // This builder collects a prefix and the currency-formatted fixed amount, and its
                // contents become amountText.
                StringBuilder sb = new StringBuilder();

                int prefixSeed;
                int prefixDivisor;
                int prefixFactor;
                int appendStep = 5;

                if (Integer.parseInt("0") != 0)
                {
                    prefixSeed = 1;
                    prefixDivisor = 1;
                    prefixFactor = 1;
                }
                else
                {
                    // The else branch supplies the seed, divisor and factor used for the prefix
                    // test below.
                    prefixSeed = kotlinx.coroutines.k_2.a();
                    prefixDivisor = prefixSeed;
                    prefixFactor = 5;
                }

                String prefixText = prefixSeed * prefixFactor % prefixDivisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(4, "");
                String amountNumber;

                if (Integer.parseInt("0") != 0)
                {
                    amountNumber = "";
                }
                else
                {
                    prefixText = kotlinx.coroutines.k_2.b(prefixText, 5);
                    appendStep = 10;
                    amountNumber = "";
                }

                Double fixedAmount;

                // appendStep was set to 10 above, so this branch appends the prefix and reads the
                // record's fixed amount.
                if (appendStep != 0)
                {
                    sb.append(prefixText);
                    fixedAmount = ebillAutopay.getFixedAmount();
                    amountNumber = "";
                }
                else
                {
                    fixedAmount = null;
                }

                sb.append(CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatAmountFloor(Integer.parseInt(amountNumber) == 0
                        ? Double.valueOf(BillPayUtils.normalizeAmount(String.valueOf(fixedAmount))) : fixedAmount)));

                amountText = sb.toString();
            }
        }

        String autoPayOnText = "";

        // The timing description is fetched only when the on-code passes isBlankOrPlaceholder's
        // check; otherwise autoPayOnText stays empty.
        if (!BillPayUtils.isBlankOrPlaceholder(ebillAutopay.getAutoPayOnCode()))
        {
            autoPayOnText = getAutoPayOnDescription(context, ebillAutopay);
        }

        // A second builder assembles the summary, starting with labelText and then amountText.
        StringBuilder sb = new StringBuilder();

        int labelSeed = 1;
        int labelFactor;
        int labelDivisor;

        if (Integer.parseInt("0") != 0)
        {
            labelFactor = 1;
            labelDivisor = 1;
        }
        else
        {
            labelSeed = kotlinx.coroutines.k_2.a();
            labelFactor = 2;
            labelDivisor = labelSeed;
        }

        String labelText = labelSeed * labelFactor % labelDivisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(31, "");
        int appendFlag = 4;
        String fallbackNumber = "";
        String separatorNumber = "";

        if (Integer.parseInt("0") != 0)
        {
            appendFlag = 14;
            fallbackNumber = "";
        }
        else
        {
            // labelText is replaced by this k_2.b result, which is the text appended first to the
            // summary.
            labelText = kotlinx.coroutines.k_2.b(labelText, 151);
        }

        // appendFlag keeps its initial value of 4 on this path, so labelText and amountText are
        // both appended.
        if (appendFlag != 0)
        {
            sb.append(labelText);
            sb.append(amountText);
        }
        else
        {
            separatorNumber = fallbackNumber;
        }

        if (Integer.parseInt(separatorNumber) == 0)
        {
            sb.append(" ");
        }

        sb.append(autoPayOnText);

        return sb.toString();
    }

    /**
     * Get Auto Pay on Label.
     *
     * @param context  The context that will be used to get string resources.
     * @param ebillAutopay The autopay settings.
     * @return String The label.
     */
    public static String getAutoPayOnLabel( Context context, GetEbillAutopay ebillAutopay )
    {
        // Maps the record's on-code, not its amount code, to a short label; the first matching
        // candidate wins and one code defers to the days-before text.
        try
        {
            int seed = kotlinx.coroutines.k_2.a();
            String recCurrentDueText = seed * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("", 54) : "";
            recCurrentDueText = Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(recCurrentDueText, 27) : recCurrentDueText;

            // On this match the returned label comes from another k_2.b call rather than from
            // string resources.
            if (recCurrentDueText.equals(ebillAutopay.getAutoPayOnCode()))
            {
                seed = kotlinx.coroutines.k_2.a();
                recCurrentDueText = kotlinx.coroutines.k_2.b(seed * 4 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(76, ""), 3);

                return recCurrentDueText;
            }

            seed = kotlinx.coroutines.k_2.a();
            recCurrentDueText = seed * 4 % seed != 0 ? kotlinx.coroutines.k_2.b("", 81) : "";
            recCurrentDueText = Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(recCurrentDueText, 171) : recCurrentDueText;

            if (recCurrentDueText.equals(ebillAutopay.getAutoPayOnCode()))
            {
                // This on-code resolves through getDaysBeforeText, so the label depends on the
                // record's numberOfDaysBefore and can be empty or null from there.
                return getDaysBeforeText(context, ebillAutopay);
            }

            seed = kotlinx.coroutines.k_2.a();
            String totalInvoicesText = seed * 5 % seed != 0 ? kotlinx.coroutines.k_2.b("", 53) : "";
            totalInvoicesText = Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(totalInvoicesText, 176) : totalInvoicesText;

            if (totalInvoicesText.equals(ebillAutopay.getAutoPayOnCode()))
            {
                seed = kotlinx.coroutines.k_2.a();
                totalInvoicesText = kotlinx.coroutines.k_2.b(seed * 3 % seed != 0
                        ? kotlinx.coroutines.k_2.b("", 90)
                        : "", -99);

                return totalInvoicesText;
            }
        }
        catch (AutopayLookupException e)
        {
            // A lookup failure surfaces as null while an unmatched code gives an empty string, so
            // callers must handle both.
            return null;
        }

        return "";
    }

    /**
     * Get Auto Pay on Description.
     *
     * @param context  The context that will be used to get string resources.
     * @param ebillAutopay The autopay settings.
     * @return String The Description.
     */
    public static String getAutoPayOnDescription( Context context, GetEbillAutopay ebillAutopay )
    {
        // Follows the three-check pattern of getAutoPayOnLabel, but its candidates come from a_2
        // calls; before each check a seed, divisor and key are set, then one candidate is built
        // and compared.
        int resultSeed = 1;
        int codeSeed;
        int codeDivisor;
        int codeKey;

        if (Integer.parseInt("0") != 0)
        {
            codeSeed = 1;
            codeDivisor = 1;
            codeKey = 1;
        }
        else
        {
            codeSeed = kotlinx.coroutines.android.a_2.a();
            codeDivisor = codeSeed;
            codeKey = 3;
        }

        // codeKey and the seed-based string chosen above go into a_2.b, and that result is
        // compared with the on-code.
        String recCurrentDueText = kotlinx.coroutines.android.a_2.b(codeKey,
                codeSeed * 5 % codeDivisor == 0 ? "" : kotlinx.coroutines.k_2.b("", 21));

        // On a match the returned text is a second a_2.b result built with key 429, not a resource
        // string.
        if (recCurrentDueText.equals(ebillAutopay.getAutoPayOnCode()))
        {
            int resultDivisor;
            int resultKey;

            if (Integer.parseInt("0") != 0)
            {
                resultDivisor = 1;
                resultKey = 1;
            }
            else
            {
                resultSeed = kotlinx.coroutines.android.a_2.a();
                resultKey = 429;
                resultDivisor = resultSeed;
            }

            recCurrentDueText = kotlinx.coroutines.android.a_2.b(resultKey,
                    resultSeed * 3 % resultDivisor != 0 ? kotlinx.coroutines.k_2.b("", 113) : "");

            return recCurrentDueText;
        }

        // The seed, divisor and key are set again before each candidate, so each check uses its
        // own values.
        if (Integer.parseInt("0") != 0)
        {
            codeSeed = 1;
            codeDivisor = 1;
            codeKey = 1;
        }
        else
        {
            codeSeed = kotlinx.coroutines.android.a_2.a();
            codeKey = -95;
            codeDivisor = codeSeed;
        }

        recCurrentDueText = kotlinx.coroutines.android.a_2.b(codeKey,
                codeSeed * 2 % codeDivisor != 0 ? kotlinx.coroutines.k_2.b("", 39) : "");

        // The middle check again defers to getDaysBeforeText, so the timing text can be an entry
        // of the days-before array.
        if (recCurrentDueText.equals(ebillAutopay.getAutoPayOnCode()))
        {
            return getDaysBeforeText(context, ebillAutopay);
        }

        if (Integer.parseInt("0") != 0)
        {
            codeSeed = 1;
            codeDivisor = 1;
            codeKey = 1;
        }
        else
        {
            codeSeed = kotlinx.coroutines.android.a_2.a();
            codeKey = 78;
            codeDivisor = codeSeed;
        }

        recCurrentDueText = kotlinx.coroutines.android.a_2.b(codeKey,
                codeSeed * 5 % codeDivisor != 0 ? kotlinx.coroutines.android.a_2.b(55, "") : "");

        // Third and last candidate; the text returned for it is built with key 174.
        if (recCurrentDueText.equals(ebillAutopay.getAutoPayOnCode()))
        {
            int resultDivisor;
            int resultKey;

            if (Integer.parseInt("0") != 0)
            {
                resultDivisor = 1;
                resultKey = 1;
            }
            else
            {
                resultSeed = kotlinx.coroutines.android.a_2.a();
                resultKey = 174;
                resultDivisor = resultSeed;
            }

            recCurrentDueText = kotlinx.coroutines.android.a_2.b(resultKey,
                    resultSeed * 5 % resultDivisor != 0
                    ? kotlinx.coroutines.k_2.b("", 75)
                    : "");

            return recCurrentDueText;
        }

        // No matching on-code gives an empty string rather than null.
        return "";
    }

    //---------------------------------------------------------
    //_ Private Static Member Methods
    //---------------------------------------------------------

    /**
     * Get Days Before Text.
     *
     * @param context  The context that will be used to get string resources.
     * @param ebillAutopay The autopay settings.
     * @return String The text.
     */
    private static String getDaysBeforeText( Context context, GetEbillAutopay ebillAutopay )
    {
        // Maps numberOfDaysBefore values 1 through 5 onto entries 0 through 4 of the
        // daysBeforeOptions array; for example, 3 returns the third entry, at index 2.
        try
        {
            Resources resources = context.getResources();
            String daysBeforeList[];

            if (Integer.parseInt("0") != 0)
            {
                daysBeforeList = null;
            }
            else
            {
                // The array is read again on each call, and it must hold at least five entries, or
                // a value from 1 to 5 can index past its end.
                daysBeforeList = resources.getStringArray(AppResources.ArrayResources.daysBeforeOptions);
            }

            switch(ebillAutopay.getNumberOfDaysBefore())
            {
                case 1 :
                {
                    return daysBeforeList[0];
                }

                case 2 :
                {
                    return daysBeforeList[1];
                }

                case 3 :
                {
                    return daysBeforeList[2];
                }

                case 4 :
                {
                    return daysBeforeList[3];
                }

                case 5 :
                {
                    return daysBeforeList[4];
                }
    
                // Zero, negative values and values above 5 break out of the switch and end up
                // returning an empty string.
                default :
                {
                    break;
                }
            }
        }
        catch (AutopayLookupException e)
        {
            // Only AutopayLookupException is caught here; any other runtime exception from the
            // resource lookup propagates to the caller.
            return null;
        }

        return "";
    }

}
