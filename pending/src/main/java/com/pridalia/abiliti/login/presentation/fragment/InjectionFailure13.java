package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure13 extends RuntimeException {
}
