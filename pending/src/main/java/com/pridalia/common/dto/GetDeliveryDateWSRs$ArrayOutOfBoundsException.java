package com.pridalia.common.dto;

/**
 * Unchecked marker exception used only in this class's setter catch clauses.
 */
public class GetDeliveryDateWSRs$ArrayOutOfBoundsException extends RuntimeException {
}
