package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure21 extends RuntimeException {
}
