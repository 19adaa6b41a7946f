package unnamed;

/** Stand-in for a saved local of a renamed suspend function (compiler-generated state machine); no member is called. */
public interface ReadItem {
}
