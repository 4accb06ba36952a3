// Stand-in for the component library's TextBox: an EditText the user types into.
package com.google.appinventor.components.runtime;

import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

/**
 * A one-line text field.
 */
public class TextBox extends AndroidViewComponent {

    private final EditText view;

    public TextBox(ComponentContainer container) {
        super(container);
        // Nothing limits the field to one line here; the library's TextBox is single-line unless
        // MultiLine is set.
        view = new EditText(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * Sets the text size in sp.
     */
    public void FontSize(float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Gives the text in the field.
     */
    public String Text() {
        return view.getText().toString();
    }

    /**
     * Replaces the text in the field.
     */
    public void Text(String text) {
        view.setText(text);
    }

    /**
     * Sets the text colour, as ARGB.
     */
    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
