/*
 * Memberless marker extending Tagged, with a nested Anchor marker also extending Tagged.
 */
package app.marker3;

import kotlin.j0_2;

@j0_2
public interface Wrapper extends Tagged {

    @j0_2
    interface Anchor extends Tagged {}
}
