/*
 * Binding with nothing but the root view: bindingComponent is ignored and no child view is looked
 * up.
 */
package com.tellefen.speedrupee.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMeBindingImpl extends ViewDataBinding {
  public FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root);
  }
}
