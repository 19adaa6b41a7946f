package unnamed;

import android.view.textclassifier.TextClassification;

/** Stand-in for a renamed Compose text menu item built from a classification action: keeps its values. */
public final class ClassificationMenuItem {
    public final Object token;
    public final TextClassification classification;
    public final int index;

    public ClassificationMenuItem(Object token, TextClassification classification, int index) {
        this.token = token;
        this.classification = classification;
        this.index = index;
    }
}
