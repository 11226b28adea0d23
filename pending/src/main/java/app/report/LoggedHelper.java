package app.report;

import java.util.logging.Logger;

public class LoggedHelper {
    private static final Logger LOG = Logger.getLogger(LoggedHelper.class.getName());
}
