/*
 * Binds its layout through the root view alone, with bindingComponent unused and no child views or
 * variables exposed.
 */
package com.tellefen.speedrupee.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRegisterBindingImpl extends ViewDataBinding {
  public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root);
  }
}
