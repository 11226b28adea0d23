package nz.co.lorvario.service.modules.login.models

/** One of the enrollment links the login state keeps: a [Link] (its rel and href) that the enrollment screens follow. */
class EnrollmentLink : Link()
