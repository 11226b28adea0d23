package core.state;

public class LocationFaultB extends RuntimeException {
}
