package com.pridalia.common.dto;

/**
 * Despite its name, this extends RuntimeException, not java.io.IOException, so it is unchecked.
 */
@SuppressWarnings("serial")
public class Payees$IOException extends RuntimeException { }
