package com.pridalia.abiliti.login.presentation.fragment;

public class MemberInjectionException extends RuntimeException {
}
