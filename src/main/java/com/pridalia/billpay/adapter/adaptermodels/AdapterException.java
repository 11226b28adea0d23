package com.pridalia.billpay.adapter.adaptermodels;

/**
 * Adapter-level errors during binding.
 */
public class AdapterException extends RuntimeException {}
