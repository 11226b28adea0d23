/*
 * Four constants, with ATMBranch kept apart from ATM and Branch.
 */
package app.search.model

/** Kind of a bank location, as the location search names it. */
enum class LocationType {
    ATM,
    Branch,
    ATMBranch,
    Unknown
}
