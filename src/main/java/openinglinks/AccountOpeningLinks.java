/*
 * Public fields match the JSON keys by name, so a reflection-based JSON mapper can fill them; a
 * key missing from the response leaves its field null.
 */
package openinglinks;

import java.util.List;

/**
 * The account-opening links the bank answers (the JSON of the links request that AccountsPresenter sends to the
 * institution's account-create path): each link's type, address and the title of its target.
 */
public class AccountOpeningLinks {
    public List<Link> links;

    public static class Link {
        public String type;
        public String url;
        public Target target;
    }

    public static class Target {
        public String title;
    }
}
