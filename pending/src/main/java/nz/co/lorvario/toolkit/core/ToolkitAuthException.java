package nz.co.lorvario.toolkit.core;

public class ToolkitAuthException extends RuntimeException
{
}
