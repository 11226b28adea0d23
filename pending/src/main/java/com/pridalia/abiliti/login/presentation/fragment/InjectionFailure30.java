package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure30 extends RuntimeException {
}
