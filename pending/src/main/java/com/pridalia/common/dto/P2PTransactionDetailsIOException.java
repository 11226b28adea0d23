package com.pridalia.common.dto;

/**
 * This class extends RunTime Exception.
 */
public class P2PTransactionDetailsIOException extends RuntimeException {

}
