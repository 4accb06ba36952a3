// Stand-in for the component library's HorizontalArrangement: a horizontal LinearLayout holding components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A row of components, placed left to right.
 */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {

    private final LinearLayout view;

    public HorizontalArrangement(ComponentContainer container) {
        super(container);
        view = new LinearLayout(container.$context());
        view.setOrientation(LinearLayout.HORIZONTAL);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * 1 puts the children at the top, 2 centres them, 3 puts them at the bottom.
     */
    public void AlignVertical(int alignment) {
        if (alignment == 2) {
            view.setGravity(Gravity.CENTER_VERTICAL);
        } else if (alignment == 3) {
            view.setGravity(Gravity.BOTTOM);
        } else {
            view.setGravity(Gravity.TOP);
        }
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    /**
     * Adds the component's view at the right end of the row.
     */
    @Override
    public void $add(AndroidViewComponent component) {
        view.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
