/*
 * Lists the text toolbar actions. Each is declared with a key, a framework string resource and an
 * icon attribute, but only the key is kept, and Autofill passes 0 as its icon attribute.
 */
package unnamed;

public enum TextToolbarAction {
    Cut(ToolbarKeys.cutKey, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(ToolbarKeys.copyKey, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(ToolbarKeys.pasteKey, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(ToolbarKeys.selectAllKey, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(ToolbarKeys.autofillKey, android.R.string.autofill, 0);

    public final Object key;

    TextToolbarAction(Object key, int labelResource, int iconAttribute) {
        this.key = key;
    }
}
