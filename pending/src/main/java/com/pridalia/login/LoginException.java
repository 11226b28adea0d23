package com.pridalia.login;

public class LoginException extends RuntimeException{

}
