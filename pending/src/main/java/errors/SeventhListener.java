package errors;

import app.events3.Listener;

public class SeventhListener implements Listener {
}
