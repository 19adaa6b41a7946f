/*
 * Every method here has an empty body or returns a fixed value, so nothing is composed or
 * remembered, unlike Compose's real Composer.
 */
package unnamed;

/** Stand-in for Compose runtime's Composer (renamed): only the members the tree calls. */
public final class as0 {
    public boolean S;
    public long T;

    public void Y(int key) {
    }

    public void X(int key) {
    }

    public void p(boolean node) {
    }

    public void q() {
    }

    public void R() {
    }

    public void T() {
    }

    public boolean O(int changedBit, boolean shouldExecute) {
        return shouldExecute;
    }

    public boolean y() {
        return false;
    }

    public boolean c(float value) {
        return true;
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    public Object j(Object local) {
        return null;
    }

    public Object L() {
        return sr0.a;
    }

    public void g0(Object value) {
    }

    public rk5 r() {
        return null;
    }

    public x65 l() {
        return null;
    }

    public void a0() {
    }

    public void k(Object factory) {
    }

    public void j0() {
    }
}
