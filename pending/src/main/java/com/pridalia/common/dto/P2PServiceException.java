package com.pridalia.common.dto;

/**
 * An unchecked exception with no fields or constructors of its own, so it carries no message
 * beyond the class name.
 */
public class P2PServiceException extends RuntimeException  {
}
