/*
 * Binding for the feedback layout that exposes its submit button, text field and count label as
 * final fields. The constructor sets them once and they never change afterwards.
 */
package com.tellefen.speedrupee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final EditText etContent;

  public final TextView tvCount;

  protected ActivityFeedbackBinding(View _root, Button btnSubmit, EditText etContent,
      TextView tvCount) {
    super(_root);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.tvCount = tvCount;
  }
}
