package app.image.model;

/** A marketing message page as the image repository keeps it: the same model as {@link Message2}. */
public class Message extends Message2 {
}
