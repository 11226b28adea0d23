/*
 * Holds one href/rel pair, bound to the href and rel JSON keys. The setters store values as given,
 * and the getters return them unchanged. toString works through flag-driven branches that append
 * computed label text, then the href and rel values, to one StringBuilder, and finishes with a
 * closing brace.
 */
package com.pridalia.login.models;

import com.google.gson.annotations.SerializedName;

import kotlinx.coroutines.k_2;

/**
 * Model class Link.java
 */
public class Link
{
    @SerializedName("href")
    private String mHref;

    @SerializedName("rel")
    private String mRel;

    /**
     * Get href
     *
     * @return The href
     */
    public String getHref()
    {
        return mHref;
    }

    /**
     * Get rel
     *
     * @return The rel
     */
    public String getRel()
    {
        return mRel;
    }

    /**
     * Set href
     *
     * @param pHref The href
     */
    public void setHref(final String pHref)
    {
        try
        {
            mHref = pHref;
        }
        catch (LinkException pException)
        {
        }
    }

    /**
     * Set rel
     *
     * @param pRel The rel
     */
    public void setRel(final String pRel)
    {
        try
        {
            mRel = pRel;
        }
        catch (LinkException pException)
        {
        }
    }

    /**
     * String representation of Link
     *
     * @return String representation of Link
     */
    @Override
    public String toString()
    {
        final StringBuilder mSb = new StringBuilder();
        String relDigits = "";
        final int headerFlag = Integer.parseInt("0");
        int seed = 1;
        int first;
        int divisor;
        int factor;
        // Integer.parseInt("0") is 0, so the else branch runs: first comes from k_2.a(), factor is
        // 2, and divisor equals first.
        if (headerFlag != 0)
        {
            first = 1;
            divisor = 1;
            factor = 1;
        }
        else
        {
            first = k_2.a();
            factor = 2;
            divisor = first;
        }
        String text;
        if (first * factor % divisor != 0)
        {
            text = k_2.b("", 35);
        }
        else
        {
            text = "";
        }
        final int hrefFlag = Integer.parseInt("0");
        String spare = "";
        String hrefDigits;
        int hrefStep;
        // hrefFlag is 0, so the else branch runs. It passes text through k_2.b and sets hrefStep
        // to 9, which makes the next branch run.
        if (hrefFlag != 0)
        {
            hrefDigits = "";
            hrefStep = 4;
        }
        else
        {
            text = k_2.b(text, 24);
            hrefStep = 9;
            hrefDigits = "";
        }
        if (hrefStep != 0)
        {
            // The header text is appended first. Then text switches to mHref, so the href value
            // follows the header.
            mSb.append(text);
            text = mHref;
            hrefDigits = "";
        }
        if (Integer.parseInt(hrefDigits) == 0)
        {
            mSb.append(text);
            seed = k_2.a();
        }
        String label;
        if (seed * 4 % seed == 0)
        {
            label = "";
        }
        else
        {
            label = k_2.b("", 55);
        }
        int relStep;
        // This condition is false, so the else branch passes label through k_2.b and sets relStep
        // to 15, which makes the next branch run.
        if (Integer.parseInt("0") != 0)
        {
            relStep = 12;
            spare = "";
        }
        else
        {
            label = k_2.b(label, 171);
            relStep = 15;
        }
        if (relStep != 0)
        {
            // The rel label is appended before text switches to mRel, keeping the order label,
            // then value.
            mSb.append(label);
            label = mRel;
        }
        else
        {
            relDigits = spare;
        }
        if (Integer.parseInt(relDigits) == 0)
        {
            mSb.append(label);
            label = "\n";
        }
        // The last appended piece is followed by a closing brace.
        return mSb.append(label).append('}').toString();
    }
}
