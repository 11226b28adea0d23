package core.state;

public class LocationFaultE extends RuntimeException {
}
