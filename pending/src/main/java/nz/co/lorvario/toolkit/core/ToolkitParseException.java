package nz.co.lorvario.toolkit.core;

public class ToolkitParseException extends RuntimeException
{
}
