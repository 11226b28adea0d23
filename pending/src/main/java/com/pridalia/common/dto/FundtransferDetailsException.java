package com.pridalia.common.dto;

/**
 * Unchecked marker type; only FundtransferDetails catches it.
 */
public class FundtransferDetailsException extends RuntimeException {

}
