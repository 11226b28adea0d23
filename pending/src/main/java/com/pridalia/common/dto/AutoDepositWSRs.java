package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Serializable type with no fields of its own.
 */
public class AutoDepositWSRs implements Serializable {

	private static final long serialVersionUID = 8802827925855748451L;
}
