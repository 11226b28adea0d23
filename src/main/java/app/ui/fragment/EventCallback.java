/*
 * Callback interface with a no-argument refresh hook and an Account2 event hook.
 */
package app.ui.fragment;

import app.account.model.Account2;

import app.annotations2.NonNull;

import kotlin.Metadata;

public interface EventCallback {

	void onRefresh();

	void onEvent(@NonNull Account2 account2);
}
