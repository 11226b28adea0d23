package errors;

import app.events3.Listener;

public class ThirdListener implements Listener {
}
