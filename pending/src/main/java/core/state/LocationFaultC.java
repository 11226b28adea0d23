package core.state;

public class LocationFaultC extends RuntimeException {
}
