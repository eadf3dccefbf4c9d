// Stand-in for a minified library internal that R8 merged into the project classes, so that they compile.
package app.inject;

public interface ResultProvider {
    Object provide();
}
