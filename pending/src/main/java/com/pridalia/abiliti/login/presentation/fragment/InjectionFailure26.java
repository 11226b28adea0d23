package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure26 extends RuntimeException {
}
