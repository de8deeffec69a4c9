package com.renrarix.inbox.extensions.monads

/**
 * A result that holds either an error ([Left]) or a value ([Right]).
 */
sealed class Either<out L, out R> {
    data class Left<out L>(val value: L) : Either<L, Nothing>()
    data class Right<out R>(val value: R) : Either<Nothing, R>()

    /**
     * Runs the branch that matches and hands the same Either on.
     */
    inline fun fold(ifLeft: (L) -> Unit, ifRight: (R) -> Unit): Either<L, R> {
        when (this) {
            is Left -> ifLeft(value)
            is Right -> ifRight(value)
        }
        return this
    }

    /**
     * Maps a Right through [f]; a Left passes through unchanged.
     */
    inline fun <T> flatMap(f: (R) -> Either<@UnsafeVariance L, T>): Either<L, T> = when (this) {
        is Left -> this
        is Right -> f(value)
    }
}
