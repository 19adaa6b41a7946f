package unnamed;

/** Stand-in for Compose ui's Modifier.Node (renamed), with its attach and detach callbacks: the Node stand-in. */
public abstract class UiNode extends Node {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
