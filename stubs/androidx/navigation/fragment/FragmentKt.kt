// Stands in for navigation-fragment-ktx's androidx.navigation.fragment.findNavController (not served): hands on to
// the served NavHostFragment.
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
