package nz.co.lorvario.toolkit.core;

public class ToolkitLayoutException extends RuntimeException
{
}
