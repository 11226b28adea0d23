package com.pridalia.common.dto;

/**
 * Unchecked and holds no state; its only uses shown are the catch blocks in Fiinfo.
 */
public class FiinfoException extends RuntimeException {

}
