/*
 * Holds one pending e-bill for display: the nested EbillInfo with its amounts and dates, a logo
 * and detail URL, a first-viewed date, a filing note and reason, and the teaser ad image, link and
 * text. Gson maps each field from the key in its @SerializedName and builds the nested object by
 * the same rules as EbillInfo itself. Every setter only replaces its field, so the object holds
 * only what the JSON or the caller supplied.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EbillPendingDetail implements Serializable
{

	@SerializedName("BillerLogoUrl")
	@Expose
	private String BillerLogoUrl;
	/**
	 * The date is kept as unparsed text.
	 */
	@SerializedName("DateFirstViewed")
	@Expose
	private String DateFirstViewed;
	@SerializedName("DetailUrl")
	@Expose
	private String DetailUrl;
	/**
	 * Stays null when the JSON omits the key, so code that reads amounts through it must check for
	 * null first.
	 */
	@SerializedName("EbillInfo")
	@Expose
	private EbillInfo EbillInfo;
	@SerializedName("FileBillNote")
	@Expose
	private String FileBillNote;
	/**
	 * Boxed Integer: it is null when absent, so it can be told apart from a sent 0.
	 */
	@SerializedName("FiledBillReason")
	@Expose
	private Integer FiledBillReason;
	/**
	 * The three teaser strings are independent; nothing requires the image, link and text to be
	 * present together.
	 */
	@SerializedName("TeaserAdImage")
	@Expose
	private String TeaserAdImage;
	@SerializedName("TeaserAdLink")
	@Expose
	private String TeaserAdLink;
	@SerializedName("TeaserAdText")
	@Expose
	private String TeaserAdText;
	

	public String getBillerLogoUrl() {
		return BillerLogoUrl;
	}

	public String getDateFirstViewed() {
		return DateFirstViewed;
	}

	public String getDetailUrl() {
		return DetailUrl;
	}

	public EbillInfo getEbillInfo() {
		return EbillInfo;
	}

	public String getFileBillNote() {
		return FileBillNote;
	}

	public Integer getFiledBillReason() {
		return FiledBillReason;
	}

	public String getTeaserAdImage() {
		return TeaserAdImage;
	}

	public String getTeaserAdLink() {
		return TeaserAdLink;
	}

	public String getTeaserAdText() {
		return TeaserAdText;
	}

	public void setBillerLogoUrl(String billerLogoUrl) {
		try
		{
		BillerLogoUrl = billerLogoUrl;
		}
		catch(EbillPendingDetailException ebillPendingDetailException)
		{
		}
	}

	public void setDateFirstViewed(String dateFirstViewed) {
		try
		{
		DateFirstViewed = dateFirstViewed;
		}
		catch(EbillPendingDetailException ebillPendingDetailException)
		{
		}
	}

	public void setDetailUrl(String detailUrl) {
		try
		{
		DetailUrl = detailUrl;
		}
		catch(EbillPendingDetailException ebillPendingDetailException)
		{
		}
	}

	public void setEbillInfo(EbillInfo ebillInfo) {
		try
		{
		EbillInfo = ebillInfo;
		}
		catch(EbillPendingDetailException ebillPendingDetailException)
		{
		}
	}

	public void setFileBillNote(String fileBillNote) {
		try
		{
		FileBillNote = fileBillNote;
		}
		catch(EbillPendingDetailException ebillPendingDetailException)
		{
		}
	}

	public void setFiledBillReason(Integer filedBillReason) {
		try
		{
		FiledBillReason = filedBillReason;
		}
		catch(EbillPendingDetailException ebillPendingDetailException)
		{
		}
	}

	public void setTeaserAdImage(String teaserAdImage) {
		try
		{
		TeaserAdImage = teaserAdImage;
		}
		catch(EbillPendingDetailException ebillPendingDetailException)
		{
		}
	}

	public void setTeaserAdLink(String teaserAdLink) {
		try
		{
		TeaserAdLink = teaserAdLink;
		}
		catch(EbillPendingDetailException ebillPendingDetailException)
		{
		}
	}

	public void setTeaserAdText(String teaserAdText) {
		try
		{
		TeaserAdText = teaserAdText;
		}
		catch(EbillPendingDetailException ebillPendingDetailException)
		{
		}
	}

}
