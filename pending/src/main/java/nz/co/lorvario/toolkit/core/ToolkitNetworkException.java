package nz.co.lorvario.toolkit.core;

public class ToolkitNetworkException extends RuntimeException
{
}
