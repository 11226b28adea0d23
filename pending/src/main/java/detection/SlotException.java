package detection;

public class SlotException extends RuntimeException {
}
