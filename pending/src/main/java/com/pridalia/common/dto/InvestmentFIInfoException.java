package com.pridalia.common.dto;

public class InvestmentFIInfoException extends RuntimeException
{
}
