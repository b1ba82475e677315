/*
 * Stand-in for the Koin 1.x library (org.koin:koin-android / koin-android-viewmodel 1.0.x), which no
 * registry serves: the registry behind it. Not Koin's own code: the app's modules register here at
 * startKoin, keyed by the class each definition declares; single definitions are built once and
 * kept, factory and viewModel definitions are built on every request.
 */
package org.koin.core

import android.app.Application
import android.content.Context
import org.koin.dsl.module.Module
import org.koin.dsl.module.ModuleDefinition

/** One definition: how to build an instance of [type], and whether to keep the first one built. */
class KoinDefinition<T : Any>(val type: Class<T>, val single: Boolean, val create: () -> T) {
    private var instance: T? = null

    @Synchronized
    fun resolve(): T = if (single) instance ?: create().also { instance = it } else create()
}

object KoinRegistry {
    private var definitions: Map<Class<*>, KoinDefinition<*>> = emptyMap()

    /** Replaces every definition (and cached single) with the given application and modules. */
    @Synchronized
    fun start(application: Application, modules: List<Module>) {
        val found = LinkedHashMap<Class<*>, KoinDefinition<*>>()
        found[Application::class.java] = KoinDefinition(Application::class.java, true) { application }
        found[Context::class.java] = KoinDefinition(Context::class.java, true) { application }
        for (module in modules) {
            val definition = ModuleDefinition()
            module.declarations(definition)
            for (declared in definition.definitions) {
                check(found.put(declared.type, declared) == null) {
                    "Koin: ${declared.type.name} is declared twice"
                }
            }
        }
        definitions = found
    }

    fun <T : Any> get(type: Class<T>): T {
        val definition = synchronized(this) { definitions[type] }
            ?: throw IllegalStateException("Koin: no definition for ${type.name} (is startKoin run, and is it declared in a module?)")
        @Suppress("UNCHECKED_CAST")
        return (definition as KoinDefinition<T>).resolve()
    }
}
