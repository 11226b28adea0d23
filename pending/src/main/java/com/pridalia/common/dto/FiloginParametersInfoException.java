package com.pridalia.common.dto;

/**
 * Unchecked, with no fields; it is referenced only by the catch blocks of FiloginParametersInfo.
 */
public class FiloginParametersInfoException extends RuntimeException {

}
