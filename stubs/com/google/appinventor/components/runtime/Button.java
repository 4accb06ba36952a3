// Stand-in for the component library's Button: a button that sends Click when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;

/**
 * A button with a text.
 */
public class Button extends AndroidViewComponent {

    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$context());
        // Only Click is sent here; the library's button also sends LongClick, GotFocus and
        // LostFocus.
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * Shows the text bold or plain.
     */
    public void FontBold(boolean bold) {
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /**
     * Sets the text on the button.
     */
    public void Text(String text) {
        view.setText(text);
    }
}
