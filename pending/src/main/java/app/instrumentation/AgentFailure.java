package app.instrumentation;

public class AgentFailure
    extends RuntimeException {

}
