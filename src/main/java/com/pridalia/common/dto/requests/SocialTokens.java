package com.pridalia.common.dto.requests;

/** A payee's social token (status, type and value), as {@link PayeeSocialTokens} holds one. */
public class SocialTokens extends PayeeSocialTokens {
}
