/*
 * Binding for the about-us layout that exposes its one TextView, tv, fixed at construction.
 */
package com.tellefen.speedrupee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  public final TextView tv;

  protected ActivityAboutUsBinding(View _root, TextView tv) {
    super(_root);
    this.tv = tv;
  }
}
