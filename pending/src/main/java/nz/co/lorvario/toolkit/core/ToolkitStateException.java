package nz.co.lorvario.toolkit.core;

public class ToolkitStateException extends RuntimeException
{
}
