package balance

/** The response strategy the instant balance service's calls report to: the same type as [BalanceConfig]. */
typealias BalanceStrategy = BalanceConfig
