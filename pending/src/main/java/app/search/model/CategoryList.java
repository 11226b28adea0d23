package app.search.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryList {
   @SerializedName("categories")
   private List<String> categories;

   public List<String> getCategories() {
      return this.categories;
   }
}
