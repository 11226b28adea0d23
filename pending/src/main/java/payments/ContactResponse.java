package payments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ContactResponse implements Serializable{

    @SerializedName("contactId")
	private String mContactId;
    
    @SerializedName("endpoints")
	private ArrayList<ContactEndpoint> mEndpointsArrayList;
	
	@SerializedName("firstName")
	private String mFirstName;

	@SerializedName("lastName")
	private String mLastName;

	public String getContactId() {
		return mContactId;
	}

	public ArrayList<ContactEndpoint> getEndpointsArrayList() {
		return mEndpointsArrayList;
	}

	public String getFirstName() {
		return mFirstName;
	}

	public String getLastName() {
		return mLastName;
	}



}
