/*
 * Wraps the tag dialog layout as a reusable message box with title, text and two buttons.
 */
package com.velvonor.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.velvonor.databinding.DialogHintTextTagBinding;

/**
 * A message with a title and OK and cancel buttons; the caller sets the buttons' listeners.
 */
public class HintTextDialog extends Dialog {

    /**
     * Public so callers attach their own listeners; neither button dismisses the dialog by itself.
     */
    public TextView btnOk;
    public TextView btnCancel;
    private final DialogHintTextTagBinding binding;

    public HintTextDialog(Context context) {
        super(context);
        binding = DialogHintTextTagBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        btnOk = binding.tvDialogTagOk;
        btnCancel = binding.tvDialogTagCancenl;
    }

    public void setText(String text) {
        binding.edDialogTag.setText(text);
    }

    /**
     * Writes into the layout's title view instead of the window title.
     */
    @Override
    public void setTitle(CharSequence title) {
        binding.tvDialogTagTitle.setText(title);
    }
}
