package unnamed;

import android.view.textclassifier.TextClassification;

/** Stand-in for a renamed Compose text-classification result: range, text and classification. */
public final class ClassificationResult {
    public long range;
    public String text;
    public TextClassification classification;
}
