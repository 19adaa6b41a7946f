/*
 * Stateless singleton element that creates an EmptyStateNode and has nothing to apply on update.
 */
package unnamed;

final class EmptyStateType extends NodeElementBase {
	public static final EmptyStateType INSTANCE = new EmptyStateType();

	@Override
	public ElementNode createState() {
		return new EmptyStateNode();
	}

	@Override
	public void applyState(ElementNode node) {
	}

	/**
	 * Identity equality and a fixed hash suit the single shared INSTANCE.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj == this;
	}

	@Override
	public int hashCode() {
		return -1929324230;
	}

	public EmptyStateType() {
	}
}
