package model

/** Event posted when e-statements are switched off for the user, so there is nothing to open. */
class EStatementsDisabled
