/*
 * Item binding built from the root view alone, with bindingComponent unused and no child views or
 * variables.
 */
package com.tellefen.speedrupee.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNewEnterBindingImpl extends ViewDataBinding {
  public ItemNewEnterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root);
  }
}
