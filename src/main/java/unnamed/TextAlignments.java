/*
 * Resolves left and right text alignments once, at class load, from the Layout.Alignment
 * constants.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
	public static final Layout.Alignment startAlignment;
	public static final Layout.Alignment endAlignment;

	static
	{
		final Layout.Alignment[] alignmentArray = Layout.Alignment.values();
		// Looked up by name; both fall back to ALIGN_NORMAL when absent.
		Layout.Alignment startAlignmentAux = Layout.Alignment.ALIGN_NORMAL;
		Layout.Alignment endAlignmentAux = startAlignmentAux;
		// Scans every constant and compares name(), so no constant other than ALIGN_NORMAL is
		// referenced directly.
		for (int i = 0; i < alignmentArray.length; i++) {
			final Layout.Alignment alignmentAux = alignmentArray[i];
			if (Equality.areEqual(alignmentAux.name(), "ALIGN_LEFT"))
				startAlignmentAux = alignmentAux;
			else if (Equality.areEqual(alignmentAux.name(), "ALIGN_RIGHT"))
				endAlignmentAux = alignmentAux;
		}
		startAlignment = startAlignmentAux;
		endAlignment = endAlignmentAux;
	}
}
