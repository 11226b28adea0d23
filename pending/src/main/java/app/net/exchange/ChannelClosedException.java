package app.net.exchange;

public class ChannelClosedException extends RuntimeException {}
