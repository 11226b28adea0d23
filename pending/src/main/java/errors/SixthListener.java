package errors;

import app.events3.Listener;

public class SixthListener implements Listener {
}
