package app.failures4;

public class LookupException extends RuntimeException
{

}
