/*
 * Keeps just the root view of its layout, ignoring bindingComponent and exposing no child views or
 * variables.
 */
package com.tellefen.speedrupee.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLoansBindingImpl extends ViewDataBinding {
  public FragmentLoansBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root);
  }
}
