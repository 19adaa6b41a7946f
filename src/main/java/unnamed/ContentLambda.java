/*
 * Render callback whose kind selects what is drawn. Kinds 0 and 2 draw an image loaded from the
 * resource number held in size: kind 0 fills the space, kind 2 is fixed at 56 wide by 40 high.
 * Kind 1 and any other kind render a content block, passing size with bit 0 set through
 * ChangedFlags.update.
 */
package unnamed;

public final class ContentLambda implements StateStore
{
	public final int kind;
	public final int size;
	
	/**
	 * The argument order is size first, kind second.
	 */
	public ContentLambda(int size, int kind) {
		this.kind = kind;
		this.size = size;
	}
	
	@Override
	public final
	Object invoke(
			Object $this$$receiver,Object $content) {
		int $changed;
		final NoResult unit = NoResult.INSTANCE;
		switch (this.kind) {
			case 0: {
				UiComposer composer = (UiComposer) $this$$receiver;
				$changed = (Integer) $content;
				// Skipping is allowed when the low two bits of the changed value equal 2; the skip
				// jumps to the group end instead of drawing.
				if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					ImageViews.image(
							SharedHelpers.painterFromResource((this.size),0, composer),
							null,
							SizeModifiers.FILL,
							null,
							ImageScaling.DEFAULT, 0.0f,
							null,
							composer,
							25016,
							104
					);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				UiComposer composer = (UiComposer) $this$$receiver;
				((Integer) $content).getClass();
				ScreenParts.content(ChangedFlags.update(this.size | 1),
						composer);
				return unit;
			}
			case 2: {
				UiComposer composer = (UiComposer) $this$$receiver;
				$changed = (Integer) $content;
				if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					ImageViews.image(
							SharedHelpers.painterFromResource((this.size),0, composer),
							null,
							SizeModifiers.withWidth(SizeModifiers.withHeight(BaseModifier.EMPTY, 40.0f), 56.0f),
							null,
							null,
							0.0f,
							null,
							composer,
							440,
							56
					);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
		UiComposer composer = (UiComposer) $this$$receiver;
		((Integer) $content).getClass();
		ScreenSections.content(ChangedFlags.update(this.size | 1),
				composer);
		return unit;
	}
}
