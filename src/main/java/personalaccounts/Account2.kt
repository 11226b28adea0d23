package personalaccounts

/** A personal account as the Abiliti accounts repository lists it: the same type as [accounts2.Account2]. */
typealias Account2 = accounts2.Account2
