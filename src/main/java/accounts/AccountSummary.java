/*
 * Public mutable fields and no logic; insured is a boxed Boolean, so it may be null.
 */
package accounts;

/** An account as the sign-in screen's instant balance list shows it. */
public class AccountSummary {
    public String name;
    public String number;
    public String balance;
    public String availableBalance;
    public Boolean insured;
}
