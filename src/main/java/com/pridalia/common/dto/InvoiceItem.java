/*
 * Holds one invoice line as a serializable bean whose fields callers fill through setters and read
 * back through getters, with no checks or derived values in between. Each setter stores the
 * argument as given, so passing null simply clears that field. toString works through the fields
 * in a fixed sequence on one StringBuilder. At each step it picks a label from a remainder test on
 * a value from k_2.a(), passes it with a per-field number to k_2.b, and appends the result before
 * reading the field.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class InvoiceItem implements Serializable {

	/**
	 * A fixed value keeps serialized instances readable by this class as long as the number is
	 * left unchanged. Without it, the JVM would derive one from the class shape, and any member
	 * change would alter it.
	 */
	private static final long serialVersionUID = 9002521506209384460L;

	/**
	 * Every field uses a wrapper type, so each one starts as null and stays null until its setter
	 * is called.
	 */
	private Double amount;
	private String discountType;
	private Double discountTypeValue;
	private String itemDescription;
	private Integer itemId;
	private String itemName;
	private String itemNum;
	private Double perUnitPrice;
	private Integer quantity;
	private Boolean taxable;
	private String type;
	private Double unit;

	/**
	 * Leaves every field null, so an item is built empty and filled afterwards through the
	 * setters.
	 */
	public InvoiceItem() {
	}

	public Double getAmount() {
		return amount;
	}

	public String getDiscountType() {
		return discountType;
	}

	public Double getDiscountTypeValue() {
		return discountTypeValue;
	}

	public String getItemDescription() {
		return itemDescription;
	}

	public Integer getItemId() {
		return itemId;
	}

	public String getItemName() {
		return itemName;
	}

	public String getItemNum() {
		return itemNum;
	}

	public Double getPerUnitPrice() {
		return perUnitPrice;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public Boolean getTaxable() {
		return taxable;
	}

	public String getType() {
		return type;
	}

	public Double getUnit() {
		return unit;
	}

	/**
	 * Setters do no validation, so null, zero or negative amounts, prices and quantities are
	 * stored exactly as passed.
	 */
	public void setAmount(Double amount) {
		try {
			this.amount = amount;
		} catch (InvoiceItemException cex) {
		}

	}

	public void setDiscountType(String discountType) {
		try {
			this.discountType = discountType;
		} catch (InvoiceItemException cex) {
		}

	}

	public void setDiscountTypeValue(Double discountTypeValue) {
		try {
			this.discountTypeValue = discountTypeValue;
		} catch (InvoiceItemException cex) {
		}

	}

	public void setItemDescription(String itemDescription) {
		try {
			this.itemDescription = itemDescription;
		} catch (InvoiceItemException cex) {
		}

	}

	public void setItemId(Integer itemId) {
		try {
			this.itemId = itemId;
		} catch (InvoiceItemException cex) {
		}

	}

	public void setItemName(String itemName) {
		try {
			this.itemName = itemName;
		} catch (InvoiceItemException cex) {
		}

	}

	public void setItemNum(String itemNum) {
		try {
			this.itemNum = itemNum;
		} catch (InvoiceItemException cex) {
		}

	}

	public void setPerUnitPrice(Double perUnitPrice) {
		try {
			this.perUnitPrice = perUnitPrice;
		} catch (InvoiceItemException cex) {
		}

	}

	public void setQuantity(Integer quantity) {
		try {
			this.quantity = quantity;
		} catch (InvoiceItemException cex) {
		}

	}

	public void setTaxable(Boolean taxable) {
		try {
			this.taxable = taxable;
		} catch (InvoiceItemException cex) {
		}

	}

	public void setType(String type) {
		try {
			this.type = type;
		} catch (InvoiceItemException cex) {
		}

	}

	public void setUnit(Double unit) {
		try {
			this.unit = unit;
		} catch (InvoiceItemException cex) {
		}

	}

	/**
	 * Every Integer.parseInt("0") check yields 0. So the path taken is the else arm wherever the
	 * code tests "!= 0", and the then arm wherever it tests "== 0".
	 */
	@Override
	public String toString() {
		// Each label is decoded at runtime and appended before its field's value.
		StringBuilder builder = new StringBuilder();
		// seedCheck is 0, so the else arm runs: unitSeed comes from k_2.a(), unitDivisor equals
		// it, and unitFactor is 2.
		int seedCheck = Integer.parseInt("0");
		int quantityStep = 2;
		int quantitySeed = 1;
		int unitSeed;
		int unitDivisor;
		int unitFactor;
		if (seedCheck != 0) {
			unitSeed = 1;
			unitDivisor = 1;
			unitFactor = 1;
		} else {
			unitSeed = k_2.a();
			unitDivisor = unitSeed;
			unitFactor = 2;
		}
		String unitLabel;
		// Because the divisor equals the seed, the remainder is 0 unless the product overflows.
		// For example, a seed of 7 gives 14 % 7 = 0, so the label starts as "". A zero seed would
		// raise ArithmeticException here.
		if (unitSeed * unitFactor % unitDivisor != 0) {
			unitLabel = a_2.b(37, "");
		} else {
			unitLabel = "";
		}
		int unitCheck = Integer.parseInt("0");
		int itemIdStep = 8;
		int amountStep = 6;
		String typeText = "";
		String unitText;
		int unitStep;
		if (unitCheck != 0) {
			unitText = "";
			unitStep = 8;
		} else {
			unitLabel = k_2.b(unitLabel, 1403);
			unitStep = 6;
			unitText = "";
		}
		Integer quantity = null;
		Double unit;
		if (unitStep != 0) {
			builder.append(unitLabel);
			unit = this.unit;
			unitText = "";
		} else {
			unit = null;
		}
		int perUnitPriceSeed;
		if (Integer.parseInt(unitText) != 0) {
			perUnitPriceSeed = 1;
		} else {
			builder.append(unit);
			perUnitPriceSeed = k_2.a();
		}
		String perUnitPriceLabel;
		// Repeats the same remainder test with a factor of 4. Each later field follows this seed,
		// label, step and append pattern with its own factor and k_2.b number.
		if (perUnitPriceSeed * 4 % perUnitPriceSeed != 0) {
			perUnitPriceLabel = k_2.b("", 96);
		} else {
			perUnitPriceLabel = "";
		}
		int perUnitPriceCheck = Integer.parseInt("0");
		int discountTypeValueStep = 5;
		String perUnitPriceText;
		int perUnitPriceStep;
		if (perUnitPriceCheck != 0) {
			perUnitPriceText = "";
			perUnitPriceStep = 4;
		} else {
			perUnitPriceLabel = k_2.b(perUnitPriceLabel, 111);
			perUnitPriceText = "";
			perUnitPriceStep = 5;
		}
		Double perUnitPrice;
		if (perUnitPriceStep != 0) {
			builder.append(perUnitPriceLabel);
			perUnitPrice = this.perUnitPrice;
			perUnitPriceText = "";
		} else {
			perUnitPrice = null;
		}
		int itemIdSeed;
		if (Integer.parseInt(perUnitPriceText) != 0) {
			itemIdSeed = 1;
		} else {
			builder.append(perUnitPrice);
			itemIdSeed = k_2.a();
		}
		String itemIdLabel;
		if (itemIdSeed * 5 % itemIdSeed != 0) {
			itemIdLabel = k_2.b("", 5);
		} else {
			itemIdLabel = "";
		}
		String itemIdText;
		if (Integer.parseInt("0") != 0) {
			itemIdText = "";
		} else {
			itemIdLabel = k_2.b(itemIdLabel, -12);
			itemIdStep = 11;
			itemIdText = "";
		}
		Integer itemId;
		if (itemIdStep != 0) {
			builder.append(itemIdLabel);
			itemId = this.itemId;
			itemIdText = "";
		} else {
			itemId = null;
		}
		int itemNameSeed;
		if (Integer.parseInt(itemIdText) != 0) {
			itemNameSeed = 1;
		} else {
			builder.append(itemId);
			itemNameSeed = k_2.a();
		}
		String itemNameLabel;
		if (itemNameSeed * 2 % itemNameSeed != 0) {
			itemNameLabel = a_2.b(39, "");
		} else {
			itemNameLabel = "";
		}
		int itemNameCheck = Integer.parseInt("0");
		int typeStep = 10;
		int itemNumStep = 7;
		String itemNameText;
		int itemNameStep;
		if (itemNameCheck != 0) {
			itemNameText = "";
			itemNameStep = 7;
		} else {
			itemNameLabel = k_2.b(itemNameLabel, 143);
			itemNameStep = 10;
			itemNameText = "";
		}
		if (itemNameStep != 0) {
			builder.append(itemNameLabel);
			// The label variable is reused to carry itemName into the next append, so from here on
			// it holds the field value, not label text.
			itemNameLabel = itemName;
			itemNameText = "";
		}
		int itemNumSeed;
		if (Integer.parseInt(itemNameText) != 0) {
			itemNumSeed = 1;
		} else {
			builder.append(itemNameLabel);
			itemNumSeed = k_2.a();
		}
		String itemNumLabel;
		if (itemNumSeed * 5 % itemNumSeed != 0) {
			itemNumLabel = k_2.b("", 119);
		} else {
			itemNumLabel = "";
		}
		String itemNumText;
		if (Integer.parseInt("0") != 0) {
			itemNumStep = 13;
			itemNumText = "";
		} else {
			itemNumLabel = k_2.b(itemNumLabel, 1247);
			itemNumText = "";
		}
		if (itemNumStep != 0) {
			builder.append(itemNumLabel);
			// Like itemName above, itemNumLabel now carries the field value for the append that
			// follows.
			itemNumLabel = itemNum;
			itemNumText = "";
		}
		int itemDescriptionSeed;
		if (Integer.parseInt(itemNumText) != 0) {
			itemDescriptionSeed = 1;
		} else {
			builder.append(itemNumLabel);
			itemDescriptionSeed = k_2.a();
		}
		String itemDescriptionLabel;
		if (itemDescriptionSeed * 4 % itemDescriptionSeed == 0) {
			itemDescriptionLabel = "";
		} else {
			itemDescriptionLabel = k_2.b("", 89);
		}
		int itemDescriptionStep;
		String itemDescriptionText;
		if (Integer.parseInt("0") != 0) {
			itemDescriptionStep = 15;
			itemDescriptionText = "";
		} else {
			itemDescriptionLabel = k_2.b(itemDescriptionLabel, 6);
			itemDescriptionStep = 2;
			itemDescriptionText = "";
		}
		if (itemDescriptionStep != 0) {
			builder.append(itemDescriptionLabel);
			itemDescriptionLabel = itemDescription;
			itemDescriptionText = "";
		}
		int taxableSeed;
		if (Integer.parseInt(itemDescriptionText) != 0) {
			taxableSeed = 1;
		} else {
			builder.append(itemDescriptionLabel);
			taxableSeed = k_2.a();
		}
		String taxableLabel;
		if (taxableSeed * 5 % taxableSeed == 0) {
			taxableLabel = "";
		} else {
			taxableLabel = a_2.b(86, "");
		}
		String taxableText;
		int taxableStep;
		if (Integer.parseInt("0") != 0) {
			taxableText = "";
			taxableStep = 6;
		} else {
			taxableLabel = k_2.b(taxableLabel, -46);
			taxableStep = 2;
			taxableText = "";
		}
		Boolean taxable;
		if (taxableStep != 0) {
			builder.append(taxableLabel);
			taxable = this.taxable;
			taxableText = "";
		} else {
			taxable = null;
		}
		int amountSeed;
		if (Integer.parseInt(taxableText) != 0) {
			amountSeed = 1;
		} else {
			builder.append(taxable);
			amountSeed = k_2.a();
		}
		String amountLabel;
		if (amountSeed * 2 % amountSeed == 0) {
			amountLabel = "";
		} else {
			amountLabel = k_2.b("", 109);
		}
		String amountText;
		if (Integer.parseInt("0") != 0) {
			amountStep = 4;
			amountText = "";
		} else {
			amountLabel = k_2.b(amountLabel, 116);
			amountText = "";
		}
		Double amount;
		if (amountStep != 0) {
			builder.append(amountLabel);
			amount = this.amount;
			amountText = "";
		} else {
			amount = null;
		}
		int discountTypeSeed;
		if (Integer.parseInt(amountText) != 0) {
			discountTypeSeed = 1;
		} else {
			builder.append(amount);
			discountTypeSeed = k_2.a();
		}
		String discountTypeLabel;
		if (discountTypeSeed * 2 % discountTypeSeed != 0) {
			discountTypeLabel = a_2.b(50, "");
		} else {
			discountTypeLabel = "";
		}
		// discountType has no step variable: the conditional picks the k_2.b result when the check
		// is 0 and appends it straight away.
		builder.append(Integer.parseInt("0") == 0 ? k_2.b(discountTypeLabel, 201) : discountTypeLabel);
		String discountType = this.discountType;
		int discountTypeValueSeed;
		if (Integer.parseInt("0") != 0) {
			discountTypeValueSeed = 1;
		} else {
			builder.append(discountType);
			discountTypeValueSeed = k_2.a();
		}
		String discountTypeValueLabel;
		if (discountTypeValueSeed * 5 % discountTypeValueSeed == 0) {
			discountTypeValueLabel = "";
		} else {
			discountTypeValueLabel = k_2.b("", 28);
		}
		String discountTypeValueText;
		if (Integer.parseInt("0") != 0) {
			discountTypeValueText = "";
		} else {
			discountTypeValueLabel = k_2.b(discountTypeValueLabel, 93);
			discountTypeValueText = "";
			discountTypeValueStep = 3;
		}
		Double discountTypeValue;
		if (discountTypeValueStep != 0) {
			builder.append(discountTypeValueLabel);
			discountTypeValue = this.discountTypeValue;
			discountTypeValueText = "";
		} else {
			discountTypeValue = null;
		}
		int typeSeed;
		if (Integer.parseInt(discountTypeValueText) != 0) {
			typeSeed = 1;
		} else {
			builder.append(discountTypeValue);
			typeSeed = k_2.a();
		}
		String typeLabel;
		if (typeSeed * 3 % typeSeed == 0) {
			typeLabel = "";
		} else {
			typeLabel = k_2.b("", 84);
		}
		if (Integer.parseInt("0") != 0) {
			typeStep = 14;
			typeText = "";
		} else {
			typeLabel = k_2.b(typeLabel, -66);
		}
		if (typeStep != 0) {
			builder.append(typeLabel);
			// typeLabel is reused to hold the type field for the append in the next block.
			typeLabel = type;
			typeText = "";
		}
		if (Integer.parseInt(typeText) == 0) {
			builder.append(typeLabel);
			quantitySeed = k_2.a();
		}
		String quantityLabel;
		if (quantitySeed * 2 % quantitySeed != 0) {
			quantityLabel = k_2.b("", 86);
		} else {
			quantityLabel = "";
		}
		if (Integer.parseInt("0") != 0) {
			quantityStep = 12;
		} else {
			quantityLabel = k_2.b(quantityLabel, 37);
		}
		if (quantityStep != 0) {
			builder.append(quantityLabel);
			quantity = this.quantity;
		}
		// quantity keeps its initial null unless quantityStep is nonzero. StringBuilder.append
		// writes a null Integer as the text "null".
		return builder.append(quantity).append("").toString();
	}
}
