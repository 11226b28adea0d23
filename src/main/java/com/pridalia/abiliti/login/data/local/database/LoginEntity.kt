package com.pridalia.abiliti.login.data.local.database

/** The same type as [app.config.StoredRequest], the table the login database keeps. */
typealias LoginEntity = app.config.StoredRequest
