package com.pridalia.login.models

/** The body ChallengeApi.sendChallenge sends: the challenge's state and the session token it answers for. */
class ChallengeRequest(val challengeState: String?, val sessionToken: String?)
