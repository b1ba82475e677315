/*
 * Adds right-biased chaining to Either: flatMap and map change only a Right and pass a Left
 * through.
 */
@file:JvmName("EitherKt")

package com.prironor.android.data

infix fun <A, B, C> ((A) -> B).c(f: (B) -> C): (A) -> C = { f(this(it)) }

fun <T, L, R> Either<L, R>.flatMap(fn: (R) -> Either<L, T>): Either<L, T> =
    when (this) {
        is Either.Left -> Either.Left(a)
        is Either.Right -> fn(b)
    }

/**
 * Composes fn with right through c, so fn's result is wrapped back into a Right.
 */
fun <T, L, R> Either<L, R>.map(fn: (R) -> (T)): Either<L, T> = this.flatMap(fn c ::right)
