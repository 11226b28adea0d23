package com.pridalia.login.models

/** The body a model call answers with when it succeeds, which UnknownModelParser parses; nothing reads its fields. */
class ResponseModel
