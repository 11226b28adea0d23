package com.pridalia.common.constants;

/**
 * User-facing validation messages; the wording fixes the rules shown: a 3-digit CVV, 16 card
 * digits and an MMYY expiry.
 */
public class CardValidationMessageConstants {
    public static final String CARD_INVALID_CVV = "Enter the 3-digit CVV security code from the back of your card.";
    public static final String CARD_INVALID_DIGITS = "Enter the full 16 digit debit card number.";
    public static final String CARD_BEFORE_CURRENT_MONTH_INVALID = "The debit card’s expiration month has passed. Enter a valid month.";
    public static final String CARD_YEAR_INVALID = "The debit card’s expiration year is in the past. Enter a valid year.";
    public static final String CARD_MONTH_AND_YEAR_INVALID = "Enter month and year as <MMYY>.";
    public static final String CARD_YEAR_INVALID_DIGIT = "Enter the 2-digit year as it appears on your debit card.";
    public static final String CARD_MONTH_INVALID = "Enter the 2-digit month as it appears on your debit card.";

}
