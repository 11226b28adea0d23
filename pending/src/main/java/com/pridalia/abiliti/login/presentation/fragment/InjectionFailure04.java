package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure04 extends RuntimeException {
}
