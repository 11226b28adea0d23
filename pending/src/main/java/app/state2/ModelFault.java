package app.state2;

public class ModelFault extends RuntimeException {}
