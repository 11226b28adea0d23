package com.pridalia.abiliti.login.module.api;

import java.util.List;

import country.CountryItem;


import nullness.NotNull;

/**
 * Supplies the country entries for selection lists.
 */
public abstract interface CountryListProvider {
   /**
    * Never null; an empty list means no entries.
    */
   @NotNull
   public abstract List<CountryItem> getItems();
}
