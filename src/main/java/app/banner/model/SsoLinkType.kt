/*
 * Eight link kinds; the enum carries no fields, text or lookup.
 */
package app.banner.model

/** The kind of single-sign-on link a banner configuration points to. */
enum class SsoLinkType {
    BakktCrypto,
    BillingAndPayment,
    CreditCard,
    Disputes,
    EDD,
    Micronotes,
    Mortgage,
    Rewards
}
