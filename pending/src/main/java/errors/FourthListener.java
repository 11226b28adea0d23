package errors;

import app.events3.Listener;

public class FourthListener implements Listener {
}
