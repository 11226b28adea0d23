package nz.co.lorvario.service.modules.login.models;

import java.util.Objects;

/** The credentials a login request carries (serialized with the request). */
public class LoginCredentials {
    private String password;

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoginCredentials && Objects.equals(password, ((LoginCredentials) o).password);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(password);
    }
}
