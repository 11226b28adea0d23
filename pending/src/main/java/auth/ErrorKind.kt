package auth

internal sealed class ErrorKind {
    object Beta : ErrorKind()
    object Gamma : ErrorKind()
    object Delta : ErrorKind()
    object Epsilon : ErrorKind()
    object Alpha : ErrorKind()
}
