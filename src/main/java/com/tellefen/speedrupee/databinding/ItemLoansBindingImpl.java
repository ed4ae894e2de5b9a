/*
 * Item binding that holds only its root view; bindingComponent goes unused and no child views are
 * exposed.
 */
package com.tellefen.speedrupee.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLoansBindingImpl extends ViewDataBinding {
  public ItemLoansBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root);
  }
}
