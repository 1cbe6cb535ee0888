/*
 * Exposes the generated binding's inflate function as a plain function value for building the home
 * screen's view binding.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivalin.cloudhousehelper.databinding.FragmentHomeMainBinding

val homeMainFragmentInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeMainBinding =
    FragmentHomeMainBinding::inflate
