// Stand-in for a minified library internal that R8 merged into the project classes, so that they compile.
package config;

public final class LayoutConfig {
    public boolean expanded;
    public boolean fullscreen;
    public boolean collapsed;
    public int width;
    public int height;
}
