// Stand-ins for fragment's FragmentManager.getFragments, beginTransaction, FragmentTransaction.add and commit
// under the shrunk names B0, q, b and j that the fragment helpers call them by.
package app.text2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

internal fun FragmentManager.B0(): List<Fragment> = fragments

internal fun FragmentManager.q(): FragmentTransaction = beginTransaction()

internal fun FragmentTransaction.j(): Int = commit()

internal fun FragmentTransaction.b(containerViewId: Int, fragment: Fragment): FragmentTransaction =
    add(containerViewId, fragment)
