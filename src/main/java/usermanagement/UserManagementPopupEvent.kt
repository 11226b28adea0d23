package usermanagement

import actions.UserAction

/** Posted when the user picks an option of the forgot-credentials menu; the sign-in screen acts on [option]. */
class UserManagementPopupEvent(val option: UserAction)
