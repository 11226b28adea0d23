/*
 * Holds one search hit filled in by Gson: address, heading, name, coordinates, hours, location
 * type, phone, distance and a string map of extra info. Fields missing from the JSON stay null, or
 * 0.0 for the coordinates. getServices derives a list of keys from the extra-info map. Because the
 * class implements Serializable, the Address it holds must also be serializable for Java
 * serialization to succeed.
 */
package app.search.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.k_2;

public class SearchResult implements Serializable {
   @SerializedName("address")
   private Address address;
   @SerializedName("searchResultHeading")
   private String searchResultHeading;
   @SerializedName("name")
   private String name;
   @SerializedName("latitude")
   private double latitude;
   @SerializedName("longitude")
   private double longitude;
   @SerializedName("hoursOfOperation")
   private String hoursOfOperation;
   @SerializedName("extraInfo")
   private Map<String, String> extraInfo;
   @SerializedName("locationType")
   private String locationType;
   @SerializedName("phoneNumber")
   private String phoneNumber;
   @SerializedName("distance")
   private String distance;
   private static final String SERVICE_BOOLEAN_TRUE = "Yes";

   public Address getAddress() {
      return this.address;
   }

   public String getSearchResultHeading() {
      return this.searchResultHeading;
   }

   public String getName() {
      return this.name;
   }

   public double getLatitude() {
      return this.latitude;
   }

   public double getLongitude() {
      return this.longitude;
   }

   public String getHoursOfOperation() {
      return this.hoursOfOperation;
   }

   public Map<String, String> getExtraInfo() {
      return this.extraInfo;
   }

   public String getLocationType() {
      return this.locationType;
   }

   public String getPhoneNumber() {
      return this.phoneNumber;
   }

   public String getDistance() {
      return this.distance;
   }

   /**
    * Returns the keys of the extra info entries whose value matches the service flag.
    */
   public List<String> getServices() {
      // A new list is built on every call, so changing it does not affect extraInfo; a null map
      // yields an empty list.
      ArrayList<String> list = new ArrayList<>();
      if (this.getExtraInfo() != null) {
         for (String key : this.getExtraInfo().keySet()) {
            String value = this.getExtraInfo().get(key);
            // Entries with a null value are skipped, because calling equalsIgnoreCase on null
            // would throw.
            if (value != null) {
               int seed = kotlinx.coroutines.android.a_2.a();
               // Keeps the key when its value equals the helper's returned string, ignoring case;
               // the result follows the map's key-set iteration order.
               if (value.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(5,
                       seed * 2 % seed != 0 ? k_2.b("", 9) : ""))) {
                  list.add(key);
               }
            }
         }
      }
      return list;
   }
}
