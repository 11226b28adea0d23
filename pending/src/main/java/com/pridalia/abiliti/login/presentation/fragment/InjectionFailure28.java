package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure28 extends RuntimeException {
}
