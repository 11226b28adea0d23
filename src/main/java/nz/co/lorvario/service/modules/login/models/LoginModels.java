/*
 * Final class with an empty body.
 */
package nz.co.lorvario.service.modules.login.models;

import kotlin.Metadata;

public final class LoginModels {
}
