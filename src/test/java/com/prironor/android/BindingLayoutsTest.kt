/*
 * Checks by reflection that every generated view-binding class in the app's databinding package
 * can inflate its layout inside a Robolectric activity. bindingClasses lists the compiled classes
 * from the test classpath, and the test keeps those that implement ViewBinding and calls each
 * one's static inflate. It turns every problem into one line of text, so a single assertion
 * reports all failing bindings at once.
 */
package com.prironor.android

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * Every binding class inflates its own layout (the data-binding ones through DataBindingUtil), so a
 * layout that drifts from its binding fails here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    private fun bindingClasses(): List<Class<*>> {
        // The package is resolved to a directory on disk through the class loader. File(URI)
        // accepts only a file: URI, so bindings packed inside a jar would throw here.
        val dir = File(BuildConfig::class.java.classLoader!!.getResource("com/prironor/android/databinding")!!.toURI())
        // Only names ending in Binding.class are kept, which drops companions such as
        // FooBindingImpl.class and nested FooBinding$1.class. Sorting keeps the failure report in
        // a stable order.
        return dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
            .map { Class.forName("com.prironor.android.databinding." + it.removeSuffix(".class")) }
    }

    @Test
    fun everyViewBindingInflatesThroughItsOwnInflate() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val classes = bindingClasses().filter { ViewBinding::class.java.isAssignableFrom(it) }
        // With an empty list the test would pass having checked nothing, so a floor on the number
        // of classes found is enforced.
        assertTrue(classes.size > 100)
        val failures = classes.mapNotNull { cls ->
            try {
                val binding = try {
                    // Bindings whose inflate takes only an inflater are called this way. A binding
                    // without that overload throws NoSuchMethodException and drops to the
                    // two-argument form below.
                    cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                } catch (noSuchMethod: NoSuchMethodException) {
                    // <merge> layouts inflate into the parent they are given.
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, ConstraintLayout(activity))
                }
                when {
                    (binding as ViewBinding).root == null -> "${cls.simpleName}: no root"
                    // data-binding layouts come back through DataBindingUtil's mappers
                    binding is ViewDataBinding && binding.javaClass.simpleName != cls.simpleName + "Impl" ->
                        "${cls.simpleName}: mapped to ${binding.javaClass.simpleName}"
                    else -> null
                }
            } catch (e: Exception) {
                "${cls.simpleName}: ${(e.cause ?: e)}"
            }
        }
        // The list is compared with the empty string so that, on failure, the assertion message
        // shows every failing class, one per line.
        assertEquals("", failures.joinToString("\n"))
    }
}
