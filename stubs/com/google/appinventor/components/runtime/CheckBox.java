// Stand-in for the component library's CheckBox: a check box that sends Changed when the user taps it.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * A check box with a label.
 */
public class CheckBox extends AndroidViewComponent {

    private final android.widget.CheckBox view;

    public CheckBox(ComponentContainer container) {
        super(container);
        view = new android.widget.CheckBox(container.$context());
        // A click listener, not a checked-change one, so setting Checked from the blocks sends
        // nothing; only a tap does.
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Changed"));
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * Whether the box is checked.
     */
    public boolean Checked() {
        return view.isChecked();
    }

    /**
     * Checks or clears the box without sending Changed.
     */
    public void Checked(boolean checked) {
        // The library's check box listens for checked changes, so there setting Checked also sends
        // Changed.
        view.setChecked(checked);
    }

    /**
     * Sets the label next to the box.
     */
    public void Text(String text) {
        view.setText(text);
    }
}
