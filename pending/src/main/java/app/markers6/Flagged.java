package app.markers6;

public @interface Flagged {
}
