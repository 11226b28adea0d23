package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure06 extends RuntimeException {
}
