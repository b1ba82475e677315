/*
 * Stand-in for the Koin 1.x library (org.koin:koin-core 1.0.x), which no registry serves: the module
 * DSL `module { single { } ; factory { } }`, with `get()` resolving a dependency by its type inside
 * a definition. The declarations run when startKoin loads the module.
 */
package org.koin.dsl.module

import org.koin.core.KoinDefinition
import org.koin.core.KoinRegistry

class Module(val declarations: ModuleDefinition.() -> Unit)

class ModuleDefinition {
    val definitions = ArrayList<KoinDefinition<*>>()

    /** One instance of [T], built the first time it is asked for. */
    inline fun <reified T : Any> single(noinline definition: () -> T) {
        definitions += KoinDefinition(T::class.java, true, definition)
    }

    /** A new instance of [T] on every request. */
    inline fun <reified T : Any> factory(noinline definition: () -> T) {
        definitions += KoinDefinition(T::class.java, false, definition)
    }

    /** The instance declared for [T] in any loaded module. */
    inline fun <reified T : Any> get(): T = KoinRegistry.get(T::class.java)
}

fun module(declarations: ModuleDefinition.() -> Unit): Module = Module(declarations)
