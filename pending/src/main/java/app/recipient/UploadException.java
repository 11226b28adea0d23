package app.recipient;

public class UploadException extends RuntimeException{}
