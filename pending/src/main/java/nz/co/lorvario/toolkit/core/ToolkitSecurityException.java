package nz.co.lorvario.toolkit.core;

public class ToolkitSecurityException extends RuntimeException
{
}
