package com.pridalia.common.dto;

/**
 * Unchecked exception named in the PopP2PSession setter catch clauses.
 */
public class PopP2PSessionException extends RuntimeException {

}
