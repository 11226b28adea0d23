/*
 * Turns a null message into an empty string and sends any other message through
 * HtmlUtils.fromHtml, which drops the markup, decodes entities and trims.
 */
package com.pridalia.billpay.util;

/** A payment error message as the error dialogs show it: its markup read, nothing for no message. */
public final class ErrorTextFormatter {

    private ErrorTextFormatter() {
    }

    public static String format(String message) {
        return message == null ? "" : HtmlUtils.fromHtml(message);
    }
}
