package app.transfers2;

public class RouteFailure extends RuntimeException {}
