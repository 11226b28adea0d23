package com.pridalia.idp.data.repository;

/** Bound in the app component (DaggerAppComponent); nothing calls a member on it. */
public interface IdpRepository {
}
