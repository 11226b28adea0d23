/*
 * Plain public fields without defaults: a missing list, link, action or label stays null, so
 * readers must check each level.
 */
package links;

import java.util.List;

/** The user management links a forgot-password/user-id call or a refused sign-in (403, codes 1010/1011) returns. */
public class LinkListResponse {
    public List<Link> links;

    public static class Link {
        public String rel;
        public String href;
        public Action action;
    }

    /** What the link offers the user. */
    public static class Action {
        public String label;
    }
}
