package payments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactDetails implements Serializable{

    @SerializedName("endpoint")
	private String mEndpoint;
    
    @SerializedName("firstName")
    private String mFirstName;

    @SerializedName("lastName")
    private String mLastName;


    public String getEndpoint() {
		return mEndpoint;
	}

	public String getFirstName() {
		return mFirstName;
	}

	public String getLastName() {
		return mLastName;
	}

	public void setEndpoint(String mEndpoint) {
		try {
			this.mEndpoint = mEndpoint;
		} catch (ContactUpdateException e) {}
	}

	public void setFirstName(String mFirstName) {
		try {
			this.mFirstName = mFirstName;
		} catch (ContactUpdateException e) {}
	}

	public void setLastName(String mLastName) {
		try {
			this.mLastName = mLastName;
		} catch (ContactUpdateException e) {}
	}

}
