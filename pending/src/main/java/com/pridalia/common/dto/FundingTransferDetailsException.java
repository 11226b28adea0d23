package com.pridalia.common.dto;

/**
 * Unchecked, empty; only FundingTransferDetails catches it.
 */
public class FundingTransferDetailsException extends RuntimeException {

}
