package com.pridalia.common.dto;

import java.io.Serializable;

public class UserServiceFeeData implements Serializable {

	private static final long	serialVersionUID	= -5562768844109592277L;

	private FeeSchedule			feeSchedule;

	private String description;

	private String segment;

	private String direction;

	private String creditRelease;

	private String purpose;

	private String ownershipModel;

	private String speed;

	private String partnerDescription;

    private String hostCFIID;

	/**
	 * @return the creditRelease
	 */
	public String getCreditRelease() {
		return creditRelease;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @return the direction
	 */
	public String getDirection() {
		return direction;
	}

	/**
	 * @return the feeSchedule
	 */
	public FeeSchedule getFeeSchedule() {
		return feeSchedule;
	}

	public String getHostCFIID() {
		return hostCFIID;
	}

	/**
	 * @return the ownershipModel
	 */
	public String getOwnershipModel() {
		return ownershipModel;
	}

	/**
	 * @return the partnerDescription
	 */
	public String getPartnerDescription() {
		return partnerDescription;
	}

	/**
	 * @return the purpose
	 */
	public String getPurpose() {
		return purpose;
	}

	/**
	 * @return the segment
	 */
	public String getSegment() {
		return segment;
	}

	/**
	 * @return the speed
	 */
	public String getSpeed() {
		return speed;
	}

	/**
	 * @param creditRelease the creditRelease to set
	 */
	public void setCreditRelease( String creditRelease ) {
		this.creditRelease = creditRelease;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription( String description ) {
		this.description = description;
	}

	/**
	 * @param direction the direction to set
	 */
	public void setDirection( String direction ) {
		this.direction = direction;
	}

	/**
	 * @param feeSchedule the feeSchedule to set
	 */
	public void setFeeSchedule( FeeSchedule feeSchedule ) {
		this.feeSchedule = feeSchedule;
	}

	public void setHostCFIID(String hostCFIID) {
		this.hostCFIID = hostCFIID;
	}

	/**
	 * @param ownershipModel the ownershipModel to set
	 */
	public void setOwnershipModel( String ownershipModel ) {
		this.ownershipModel = ownershipModel;
	}

	/**
	 * @param partnerDescription the partnerDescription to set
	 */
	public void setPartnerDescription( String partnerDescription ) {
		this.partnerDescription = partnerDescription;
	}

	/**
	 * @param purpose the purpose to set
	 */
	public void setPurpose( String purpose ) {
		this.purpose = purpose;
	}

	/**
	 * @param segment the segment to set
	 */
	public void setSegment( String segment ) {
		this.segment = segment;
	}

	/**
	 * @param speed the speed to set
	 */
	public void setSpeed( String speed ) {
		this.speed = speed;
	}

}
