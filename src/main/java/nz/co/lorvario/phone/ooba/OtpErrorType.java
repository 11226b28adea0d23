/*
 * Two reasons: reading the SMS needs consent, or copying its content failed.
 */
package nz.co.lorvario.phone.ooba;

/** Why the one-time code could not be taken from the SMS (reported by SmsConsentController). */
public enum OtpErrorType {
    READ_SMS_CONSENT_ERROR,
    COPY_SMS_CONTENT_ERROR
}
