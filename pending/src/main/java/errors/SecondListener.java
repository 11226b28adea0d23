package errors;

import app.events3.Listener;

public class SecondListener implements Listener {
}
