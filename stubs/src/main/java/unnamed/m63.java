package unnamed;

/** Stand-in for Stripe uicore's TextFieldController (renamed): only the members the tree calls. */
public interface m63 {
    void b(boolean focused);

    rb6 f();

    void m(String text);

    li2 s();
}
