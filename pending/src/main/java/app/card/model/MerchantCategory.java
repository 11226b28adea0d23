package app.card.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable; the subcategory list is stored and returned as the same reference, not copied.
 */
public class MerchantCategory implements Serializable {

	@SerializedName("code")
	private String mCode;

	@SerializedName("displayLabel")
	private String mDisplayLabel;

	@SerializedName("subCategories")
	private List<String> mSubCategories;

	public MerchantCategory() { }

	public String getCode() {
		return mCode;
	}

	public String getDisplayLabel() {
		return mDisplayLabel;
	}

	public List<String> getSubCategories() {
		return mSubCategories;
	}

	public void setCode(String code) {
		mCode = code;
	}

	public void setDisplayLabel(String displayLabel) {
		mDisplayLabel = displayLabel;
	}

	public void setSubCategories(List<String> subCategories) {
		mSubCategories = subCategories;
	}

}
