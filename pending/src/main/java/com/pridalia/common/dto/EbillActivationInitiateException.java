package com.pridalia.common.dto;

/**
 * Unchecked and without members, so the catch clauses that name it compile without any throws
 * declaration.
 */
public class EbillActivationInitiateException extends RuntimeException {

}
