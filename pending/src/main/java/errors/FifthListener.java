package errors;

import app.events3.Listener;

public class FifthListener implements Listener {
}
