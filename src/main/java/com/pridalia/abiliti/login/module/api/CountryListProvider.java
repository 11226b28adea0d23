/*
 * Contract that supplies a non-null list of MenuItem entries through getItems.
 */
package com.pridalia.abiliti.login.module.api;

import java.util.List;

import app.api.MenuItem;


import org.jetbrains.annotations.NotNull;

public abstract interface CountryListProvider {
   @NotNull
   public abstract List<MenuItem> getItems();
}
