/*
 * One page of contacts read by Gson, with its nextLink string and the contact items.
 */
package payments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PopMoneyContactsPage implements Serializable{

    @SerializedName("nextLink")
	private String mNextLink;
    
    @SerializedName("items")
	private ArrayList<PopMoneyContact> mPopMoneyContacts;

	public String getNextLink() {
		return mNextLink;
	}

	public ArrayList<PopMoneyContact> getPopMoneyContacts() {
        // A missing items list yields a fresh empty list, so callers can iterate without a null
        // check, but anything added to that list is not kept.
        if(mPopMoneyContacts == null){
            return new ArrayList<>();
        }
		return mPopMoneyContacts;
	}


}
