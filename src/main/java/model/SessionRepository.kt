package model

/** The body a session call answers with when it succeeds, which SessionParser parses; nothing reads its fields. */
class SessionRepository
