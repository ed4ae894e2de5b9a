/*
 * Builds that binding from the root alone; bindingComponent goes unused and no child view is
 * looked up.
 */
package com.tellefen.speedrupee.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCommonProblemBindingImpl extends ActivityCommonProblemBinding {
  public ActivityCommonProblemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root);
  }
}
