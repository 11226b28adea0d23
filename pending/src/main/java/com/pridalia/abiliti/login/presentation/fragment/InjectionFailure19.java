package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure19 extends RuntimeException {
}
