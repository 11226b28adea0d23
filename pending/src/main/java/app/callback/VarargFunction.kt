package app.callback

import kotlin.jvm.internal.FunctionBase

interface VarargFunction<R> : Function<R>, FunctionBase<R> {
	fun invokeVarargs(vararg args: Any): R
}
