package com.pridalia.common.dto;

/**
 * Unchecked, empty; used only in FiroutingInformation's catches.
 */
public class FiroutingInformationException extends RuntimeException {

}
