package com.pridalia.common.dto;

import java.io.Serializable;

public class ReminderDetailResponse implements Serializable {

	private static final long serialVersionUID = -6977435562653463669L;
	private String AccountNumber;
	private Double Amount;
	private String DueDate;
	private String Id;
	private String Name;
	private String Nickname;
	private Long PayeeId;

	public String getAccountNumber() {
		return AccountNumber;
	}

	public Double getAmount() {
		return Amount;
	}

	public String getDueDate() {
		return DueDate;
	}

	public String getId() {
		return Id;
	}

	public String getName() {
		return Name;
	}

	public String getNickname() {
		return Nickname;
	}

	public Long getPayeeId() {
		return PayeeId;
	}

	public void setAccountNumber(final String accountNumber) {
		try {
			this.AccountNumber = accountNumber;
		} catch (final ReminderDetailResponseException e) {
		}
	}

	public void setAmount(final Double amount) {
		try {
			this.Amount = amount;
		} catch (final ReminderDetailResponseException e) {
		}
	}

	public void setDueDate(final String dueDate) {
		try {
			this.DueDate = dueDate;
		} catch (final ReminderDetailResponseException e) {
		}
	}

	public void setId(final String id) {
		try {
			this.Id = id;
		} catch (final ReminderDetailResponseException e) {
		}
	}

	public void setName(final String name) {
		try {
			this.Name = name;
		} catch (final ReminderDetailResponseException e) {
		}
	}

	public void setNickname(final String nickname) {
		try {
			this.Nickname = nickname;
		} catch (final ReminderDetailResponseException e) {
		}
	}

	public void setPayeeId(final Long payeeId) {
		try {
			this.PayeeId = payeeId;
		} catch (final ReminderDetailResponseException e) {
		}
	}

}
