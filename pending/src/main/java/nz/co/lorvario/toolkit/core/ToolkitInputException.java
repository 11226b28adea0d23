package nz.co.lorvario.toolkit.core;

public class ToolkitInputException extends RuntimeException
{
}
