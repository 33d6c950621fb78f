// Stand-in for NewbieGuide (com.app.hubert.guide): a layout placed beside a highlighted area (Gravity.TOP, BOTTOM,
// LEFT or RIGHT of it).
package com.app.hubert.guide.model;

public class RelativeGuide {
    final int layout;
    final int gravity;

    public RelativeGuide(int layout, int gravity) {
        this.layout = layout;
        this.gravity = gravity;
    }
}
