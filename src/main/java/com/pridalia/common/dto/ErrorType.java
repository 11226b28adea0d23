package com.pridalia.common.dto;

/** The kind of an {@link ErrorMap}'s error; the app names none of its own. */
public enum ErrorType {
}
