/*
 * No constructor or setter assigns the four fields, so a plain new Address() has all of them null.
 * They are only read through the getters.
 */
package app.search.model;

import java.io.Serializable;

/**
 * The street address of a location search result, as the location list and map show it.
 */
public class Address implements Serializable {
   private String street;
   private String city;
   private String state;
   private String zipCode;

   public String getStreet() {
      return street;
   }

   public String getCity() {
      return city;
   }

   public String getState() {
      return state;
   }

   public String getZipCode() {
      return zipCode;
   }
}
