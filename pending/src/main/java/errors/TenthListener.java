package errors;

import app.events3.Listener;

public class TenthListener implements Listener {
}
