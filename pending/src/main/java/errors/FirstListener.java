package errors;

import app.events3.Listener;

public class FirstListener implements Listener {
}
