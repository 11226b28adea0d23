package nz.co.lorvario.toolkit.core;

public class ToolkitConfigException extends RuntimeException
{
}
