/*
 * Gson model holding a list of result items and a nextLink string; either field stays null when
 * the JSON omits it.
 */
package app.search.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResponse {
   @SerializedName("items")
   private List<SearchResult> items;
   @SerializedName("nextLink")
   private String nextLink;

   public List<SearchResult> getItems() {
      return this.items;
   }

   public String getNextLink() {
      return this.nextLink;
   }
}
