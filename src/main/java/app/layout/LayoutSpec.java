/*
 * Holds a layout mode code and a size, built field by field or from a LayoutConfig's flags.
 * fromConfig picks the mode by flag precedence, and only mode 1 carries the configured width and
 * height.
 */
package app.layout;

import config.LayoutConfig;

public final class LayoutSpec {
    public int mode;
    public int width;
    public int height;

    public LayoutSpec()
    {
        mode = 0;
        width = 0;
        height = 0;
    }

    /**
     * Flags are tested in the order expanded, fullscreen, collapsed, so with expanded and
     * fullscreen both true the result is mode 3 with zero size.
     */
    public static LayoutSpec fromConfig(LayoutConfig config) {
        LayoutSpec spec = new LayoutSpec();
        if(config.expanded) {
            spec.mode = 3;
            spec.width = 0;
            spec.height = 0;
        } else if(config.fullscreen) {
            spec.mode = 2;
            spec.width = 0;
            spec.height = 0;
        } else if(config.collapsed) {
            spec.mode = 0;
            spec.width = 0;
            spec.height = 0;
        } else {
            spec.mode = 1;
            spec.width = config.width;
            spec.height = config.height;
        }
        return spec;
    }

    public LayoutSpec(int mode, int width, int height)
    {
        this.mode = mode;
        this.width = width;
        this.height = height;
    }

    // Order 3 takes the first value as width; any other order takes it as height.
    public LayoutSpec(int mode, int first, int second, int order)
    {
        if(order != 3) {
            this.mode = mode;
            // With order 0 and values 200, 100, height becomes 200 and width 100.
            this.height = first;
            this.width = second;
            return;
        }
        this.mode = mode;
        this.width = first;
        this.height = second;
    }

    /**
     * The argument is not used, so all fields stay 0, as with the no-argument constructor.
     */
    public LayoutSpec(int ignored) {}

    public boolean isExpanded() { return mode == 3; }
}
