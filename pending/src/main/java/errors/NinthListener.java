package errors;

import app.events3.Listener;

public class NinthListener implements Listener {
}
