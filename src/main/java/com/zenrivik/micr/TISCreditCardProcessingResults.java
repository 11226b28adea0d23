/*
 * Adds card fields on top of an OCR result; cardNumber starts empty and expiry null, which
 * getResultString treats as no expiry.
 */
package com.zenrivik.micr;

/** What the OCR read off a payment card: its number and whether its expiry date is valid. */
public class TISCreditCardProcessingResults extends OCRResult {
    public String cardNumber = "";
    public String expiry;
    public boolean isExpiryValid;

    /** The number, and the expiry date when there is one. */
    public String getResultString() {
        return expiry == null ? cardNumber : cardNumber + " " + expiry;
    }
}
