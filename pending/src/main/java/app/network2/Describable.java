package app.network2;

public abstract class Describable {

    public abstract String getDescription();
}
