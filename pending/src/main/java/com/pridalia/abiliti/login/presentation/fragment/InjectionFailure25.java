package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure25 extends RuntimeException {
}
