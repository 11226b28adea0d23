package app.forms

class ConstantsHolder {
    companion object Constants
}
