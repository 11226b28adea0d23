package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure24 extends RuntimeException {
}
