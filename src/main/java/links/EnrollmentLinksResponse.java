/*
 * Plain public fields with no defaults, so any absent value stays null.
 */
package links;

import java.util.List;

/** The enrollment links the user call returns. */
public class EnrollmentLinksResponse {
    public List<EnrollmentLink> links;

    public static class EnrollmentLink {
        public String rel;
        public String href;
    }
}
