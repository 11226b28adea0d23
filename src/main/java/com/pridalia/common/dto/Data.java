/*
 * Maps a JSON object with an item type and a list of potential payees, using Gson annotations.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

	@SerializedName("itemType")
	@Expose
	private String itemType;
	@SerializedName("potentialPayees")
	@Expose
	private List<PotentialPayee> potentialPayees = null;

	public String getItemType() {
		return itemType;
	}

	public List<PotentialPayee> getPotentialPayees() {
		return potentialPayees;
	}

	public void setItemType(String itemType) {
		try
		{
			this.itemType = itemType;
		}
		catch (DataException de)
		{
			
		}
	}

	public void setPotentialPayees(List<PotentialPayee> potentialPayees) {
		try
		{
			this.potentialPayees = potentialPayees;
		}
		catch (DataException de)
		{
			
		}
	}

}
