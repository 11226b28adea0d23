package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure09 extends RuntimeException {
}
