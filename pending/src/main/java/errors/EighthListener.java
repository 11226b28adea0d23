package errors;

import app.events3.Listener;

public class EighthListener implements Listener {
}
