package com.pridalia.login.models

/** The tenant's "pandaConnectivity" setting in LoginConfig; nothing reads its fields. */
class PandaConnectivity
