/*
 * Wraps an array of CardToken as a Serializable bean; the getter returns the stored array itself,
 * so element changes made by callers appear here.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class CardTokenList implements Serializable {

	private static final long serialVersionUID = -4568854871245811238L;

	/**
	 * Null until set; an empty array and null are different states for callers.
	 */
	private CardToken[] cardToken;

	public CardToken[] getCardToken() {
		return cardToken;
	}

	public void setCardToken(CardToken[] cardToken) {
		try {
			this.cardToken = cardToken;
		} catch (CardTokenListException ex) {
		}
	}

}
