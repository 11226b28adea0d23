/*
 * Converts bill pay messages between HTML and displayed text. fromHtml and its aliases render
 * through Android's legacy HTML mode and trim the result, while toHtml and formatHtml go the other
 * way and turn line breaks into <br/>. buildContactHtml wraps the phone number and e-mail address
 * in tel: and mailto: links. The two checks test for readable content and for markup, and every
 * method treats null as empty text.
 */
package com.pridalia.billpay.util;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Pattern;

/** Moves bill pay messages between HTML (as services and resources hold them) and the text dialogs show. */
public final class HtmlUtils {

    /**
     * Anything between < and > counts as a tag, while MARKUP also catches a single stray angle
     * bracket.
     */
    private static final Pattern TAG = Pattern.compile("<[^>]+>");
    private static final Pattern MARKUP = Pattern.compile("[<>]");

    private HtmlUtils() {
    }

    /** HTML to the text it shows. */
    public static String fromHtml(String html) {
        if (html == null) {
            return "";
        }
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    public static String toPlainText(String html) {
        return fromHtml(html);
    }

    public static String format(String html) {
        return fromHtml(html);
    }

    /** Styled text to its plain words. */
    public static String formatMessage(Spanned spanned) {
        return spanned == null ? "" : spanned.toString().trim();
    }

    /** Plain text as HTML: markup escaped, line breaks kept. Text that is HTML already stays as it is. */
    public static String toHtml(String text) {
        if (text == null) {
            return "";
        }
        // Any tag-like run makes the text count as HTML, and it is returned untouched. Otherwise
        // "Pay & save\nNow" becomes "Pay &amp; save<br/>Now".
        if (TAG.matcher(text).find()) {
            return text;
        }
        return TextUtils.htmlEncode(text).replace("\n", "<br/>");
    }

    /** A resource message made ready for an HTML dialog: its line breaks as HTML breaks. */
    public static String formatHtml(String message) {
        if (message == null) {
            return "";
        }
        // CRLF is folded first, so a Windows line ending gives one <br/> with no stray CR before
        // it.
        return message.replace("\r\n", "\n").replace("\n", "<br/>");
    }

    /**
     * A contact message with the sponsor's customer care phone and e-mail as links: put in the template's
     * %1$s and %2$s where it has them, otherwise after it.
     */
    public static String buildContactHtml(String template, String phone, String email) {
        // The tel: target keeps only digits and '+', so "+12 (34) 567" links to tel:+1234567 while
        // the visible text stays as given.
        String tel = phone == null ? "" : "<a href=\"tel:" + phone.replaceAll("[^\\d+]", "") + "\">" + phone + "</a>";
        String mail = email == null ? "" : "<a href=\"mailto:" + email + "\">" + email + "</a>";
        String base = template == null ? "" : template;
        // A template with either placeholder takes both links by position. Without one, the
        // non-empty links follow the template, separated by spaces, and the trim drops the leading
        // space when the template is empty.
        if (base.contains("%1$s") || base.contains("%2$s")) {
            return String.format(base, tel, mail);
        }
        StringBuilder sb = new StringBuilder(base);
        if (!tel.isEmpty()) {
            sb.append(' ').append(tel);
        }
        if (!mail.isEmpty()) {
            sb.append(' ').append(mail);
        }
        return sb.toString().trim();
    }

    /** True where the text holds nothing to read once markup and spaces are taken off. */
    public static boolean isEffectivelyEmpty(String text) {
        if (text == null) {
            return true;
        }
        // Non-breaking spaces count as blank whether written as an entity or as a character, so
        // "<p>&nbsp;</p>" is empty.
        String stripped = TAG.matcher(text).replaceAll("").replace("&nbsp;", " ").replace('\u00a0', ' ');
        return stripped.trim().isEmpty();
    }

    /** A member's message may hold no markup. */
    public static boolean isValidText(String text) {
        return text != null && !MARKUP.matcher(text).find();
    }
}
