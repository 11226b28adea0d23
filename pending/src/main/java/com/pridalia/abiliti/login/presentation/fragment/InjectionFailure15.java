package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure15 extends RuntimeException {
}
