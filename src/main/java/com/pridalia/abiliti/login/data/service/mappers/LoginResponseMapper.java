package com.pridalia.abiliti.login.data.service.mappers;

/** Built by the app component (DaggerAppComponent); nothing calls a member on it. */
public class LoginResponseMapper {
}
