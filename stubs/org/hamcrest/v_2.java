// Stands in for Hamcrest's org.hamcrest.Matcher under its shrunk name.
package org.hamcrest;

public interface v_2<T> extends Matcher<T> {
}
