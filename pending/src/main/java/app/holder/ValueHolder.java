package app.holder;

public class ValueHolder {
    private int value;
    public ValueHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
