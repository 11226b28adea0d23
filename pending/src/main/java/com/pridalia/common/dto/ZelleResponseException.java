package com.pridalia.common.dto;

public class ZelleResponseException extends RuntimeException {

}
