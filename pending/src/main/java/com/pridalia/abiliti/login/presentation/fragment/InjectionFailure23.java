package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure23 extends RuntimeException {
}
