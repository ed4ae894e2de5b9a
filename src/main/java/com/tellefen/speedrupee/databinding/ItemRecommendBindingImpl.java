/*
 * Item binding that keeps only the root view, ignoring bindingComponent and exposing no child
 * views or variables.
 */
package com.tellefen.speedrupee.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecommendBindingImpl extends ViewDataBinding {
  public ItemRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root);
  }
}
