package com.pridalia.common.dto;

public class RiskMitigationException extends RuntimeException {

}
