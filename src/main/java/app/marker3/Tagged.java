/*
 * Root marker interface with no members; every other marker here extends it.
 */
package app.marker3;

import kotlin.j0_2;

@j0_2
public interface Tagged {}
