package payments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactEndpoint implements Serializable{

	public final static String TYPE_ACCOUNT = "Account";
	public final static String TYPE_PHONE = "MobilePhone";
	public final static String TYPE_EMAIL = "Email";
	
    @SerializedName("endpointType")
    private String mEndpointType;
    
    @SerializedName("endpointId")
	private String mEndpointId;
	
	@SerializedName("endpointText")
	private String mEndpointText;

	public ContactEndpoint(String endpointType, String endpointId, String endpointText){
		mEndpointType = endpointType;
		mEndpointId = endpointId;
		mEndpointText = endpointText;
	}

	public String getEndpointId() {
		return mEndpointId;
	}

	public String getEndpointText() {
		return mEndpointText;
	}

	public String getEndpointType() {
		return mEndpointType;
	}



}
