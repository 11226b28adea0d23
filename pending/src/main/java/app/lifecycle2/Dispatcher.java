package app.lifecycle2;

public interface Dispatcher {

    void dispatch();
}
