package nz.co.lorvario.toolkit.core;

public class ToolkitUpdateException extends RuntimeException
{
}
