/*
 * Lists the two deep-link kinds; code that switches on it handles exactly these values.
 */
package nz.co.lorvario.phone.deeplink

/** What a deep link opens: the cards SDK, or anything else (stored and handled after sign-in). */
enum class DeepLinkType {
    CARDS_SDK,
    OTHER
}
