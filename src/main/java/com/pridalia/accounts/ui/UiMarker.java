/*
 * Empty marker interface; it declares no members and carries one annotation.
 */
package com.pridalia.accounts.ui;

@kotlin.j0_2
public interface UiMarker {
}
