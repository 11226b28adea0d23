package com.pridalia.common.dto;

public class ZelleContactException extends RuntimeException {

}
