package model

/** The credit score item's model is the score snapshot the card shows. */
typealias CreditScore = app.creditscore.ScoreSnapshot
