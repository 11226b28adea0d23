package com.pridalia.common.dto;

/**
 * @Filename PaperSuppressionOptionException.java
 * @Description This class extend RuntimeException
 */
public class PaperSuppressionOptionException extends RuntimeException{

}
