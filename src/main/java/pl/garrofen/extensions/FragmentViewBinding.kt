/*
 * Builds a binding on first read and forgets it when the fragment's view is destroyed. On the
 * fragment's ON_CREATE, the delegate starts observing viewLifecycleOwnerLiveData. For each view
 * lifecycle owner it receives, it registers an observer that clears the cached binding on
 * ON_DESTROY.
 */
package pl.garrofen.extensions

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The fragment's view binding, inflated with [inflate] on first use (in onCreateView) and dropped when its view is
 * destroyed.
 */
fun <B : ViewBinding> Fragment.viewBinding(inflate: (LayoutInflater) -> B): ReadOnlyProperty<Fragment, B> =
    FragmentViewBindingDelegate(this, inflate)

private class FragmentViewBindingDelegate<B : ViewBinding>(
    fragment: Fragment,
    private val inflate: (LayoutInflater) -> B,
) : ReadOnlyProperty<Fragment, B> {

    private var binding: B? = null

    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                // With the fragment as the LiveData owner, view lifecycle owners are delivered
                // while the fragment is at least started, and each one gets its own clearing
                // observer.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, viewEvent ->
                        if (viewEvent == Lifecycle.Event.ON_DESTROY) {
                            binding = null
                        }
                    })
                }
            }
        })
    }

    // Returns the cached binding when present. A read after the view's ON_DESTROY inflates a new
    // binding rather than returning the old views.
    override fun getValue(thisRef: Fragment, property: KProperty<*>): B =
        binding ?: inflate(thisRef.layoutInflater).also { binding = it }
}
