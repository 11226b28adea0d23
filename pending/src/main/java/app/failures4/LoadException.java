package app.failures4;

public class LoadException extends RuntimeException
{

}
