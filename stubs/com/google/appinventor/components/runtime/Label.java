// Stand-in for the component library's Label: a TextView whose properties the blocks set by name.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A piece of text on the screen.
 */
public class Label extends AndroidViewComponent {

    private final TextView view;

    public Label(ComponentContainer container) {
        super(container);
        view = new TextView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * Sets the background colour, as ARGB.
     */
    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    /**
     * Shows the text bold or plain.
     */
    public void FontBold(boolean bold) {
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /**
     * Sets the text size in sp.
     */
    public void FontSize(float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Gives the text shown.
     */
    public String Text() {
        return view.getText().toString();
    }

    /**
     * Sets the text shown.
     */
    public void Text(String text) {
        view.setText(text);
    }

    /**
     * 0 aligns the text left, 1 centres it, 2 aligns it right.
     */
    public void TextAlignment(int alignment) {
        if (alignment == 1) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        } else if (alignment == 2) {
            view.setGravity(Gravity.RIGHT);
        } else {
            view.setGravity(Gravity.LEFT);
        }
    }

    /**
     * Sets the text colour, as ARGB.
     */
    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
