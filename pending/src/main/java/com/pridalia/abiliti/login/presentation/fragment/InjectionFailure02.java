package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure02 extends RuntimeException {
}
