package auth

/** The same type as [AuthFailure]. */
typealias AuthFlowFault = AuthFailure
