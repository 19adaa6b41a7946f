package unnamed;

/** Stand-in for a renamed Compose slot value held by ComposeLambda (a picker label or sheet content). */
public class ComposeSlot {
}
