/*
 * Binding that keeps only the root view and exposes no child views.
 */
package com.tellefen.speedrupee.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonProblemBinding extends ViewDataBinding {
  protected ActivityCommonProblemBinding(View _root) {
    super(_root);
  }
}
