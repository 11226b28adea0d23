package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure20 extends RuntimeException {
}
