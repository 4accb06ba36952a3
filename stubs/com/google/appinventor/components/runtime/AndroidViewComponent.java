// Stand-in for the component library's AndroidViewComponent: the base of components shown as a view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * A component with an Android view. Subclasses create the view, then call container.$add(this).
 */
public abstract class AndroidViewComponent implements Component {

    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    /**
     * Gives the component's view.
     */
    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /**
     * Shows the view, or hides it so it takes no room.
     */
    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * -2 fills the parent, -1 is automatic (wraps the content), any other value is pixels.
     */
    public void Width(int width) {
        View view = getView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Values of -1000 and below, which the library reads as a percentage of the screen width,
        // are set here as raw pixels.
        if (width == -2) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (width == -1) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.width = width;
        }
        view.setLayoutParams(params);
    }

    /**
     * Sets the margins from "left,top,right,bottom" in pixels.
     */
    public void HeihMargin(String margins) {
        int[] sides = parseSides(margins);
        View view = getView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(sides[0], sides[1], sides[2], sides[3]);
            view.setLayoutParams(params);
        }
    }

    /**
     * Sets the padding from "left,top,right,bottom" in pixels.
     */
    public void HeihPadding(String padding) {
        int[] sides = parseSides(padding);
        getView().setPadding(sides[0], sides[1], sides[2], sides[3]);
    }

    private static int[] parseSides(String text) {
        String[] parts = text.split(",");
        int[] sides = new int[4];
        for (int i = 0; i < 4; i++) {
            sides[i] = Integer.parseInt(parts[i].trim());
        }
        return sides;
    }
}
