/*
 * Holds a contact's phone, email and name as nullable strings. Each setter overwrites one field
 * without validating or trimming it, and passing null clears that field.
 */
package app.forms;

import app.annotations2.Nullable;


public final class ContactForm {

    @Nullable
    private String phone;
    @Nullable
    private String email;
    @Nullable
    private String name;

    public final void setPhone(@Nullable String phone) {
        try {
            this.phone = phone;
        } catch (FormException e) {}
    }

    public final void setEmail(@Nullable String email) {
        try {
            this.email = email;
        } catch (FormException e) {}
    }

    public final void setName(@Nullable String name) {
        try {
            this.name = name;
        } catch (FormException e) {}
    }
}
