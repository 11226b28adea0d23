package com.pridalia.transfernow.wsutils;

public class JsonParseException extends RuntimeException {


}
