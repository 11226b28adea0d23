/*
 * Runtime exception with only the default constructor and no added fields.
 */
package com.pridalia.abiliti.login.module.api;

public class ApiFault extends RuntimeException {}
