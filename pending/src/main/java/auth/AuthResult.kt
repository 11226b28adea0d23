package auth

import javax.crypto.Cipher

sealed class AuthResult {
   object Cancelled: AuthResult()
   class Completed(val remembered: Boolean): AuthResult()
   class CipherSuccess(val cipher: Cipher): AuthResult()
   object Dismissed: AuthResult()
}
