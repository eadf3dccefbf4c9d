// Stand-in for a minified library internal that R8 merged into the project classes, so that they compile.
package d3;

/** A client that hears when its connection comes up (h0) or is suspended (d0). */
public interface c_2 {
    void h0();

    void d0(int cause);
}
