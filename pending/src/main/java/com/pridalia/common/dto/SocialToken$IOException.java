package com.pridalia.common.dto;

public class SocialToken$IOException extends RuntimeException {
}
