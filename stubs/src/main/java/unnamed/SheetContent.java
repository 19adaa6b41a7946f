package unnamed;

/** Stand-in for a renamed Stripe sheet-content value: a kind of ComposeSlot. */
public final class SheetContent extends ComposeSlot {
}
