package com.pridalia.common.dto;

/**
 * Unchecked marker type, used only in FiloginParametersList's catch.
 */
public class FiloginParametersListException extends RuntimeException {

}
