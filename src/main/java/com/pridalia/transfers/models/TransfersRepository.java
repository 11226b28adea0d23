package com.pridalia.transfers.models;

/** Built by the app component (DaggerAppComponent); nothing calls a member on it. */
public class TransfersRepository {
}
