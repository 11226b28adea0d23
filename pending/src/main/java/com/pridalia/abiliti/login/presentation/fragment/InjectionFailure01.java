package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure01 extends RuntimeException {
}
