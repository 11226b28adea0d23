package app.login.zelle;

public class WebBridgeException extends RuntimeException {}
