package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's listOf (renamed); also the font-request factory role the tree calls. */
public final class CollectionsFactory {
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(a, b) */
    public static List C(Object first, Object second) {
        return CollectionsKt.listOf(new Object[]{first, second});
    }

    /** listOf(vararg) */
    public static List C(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** androidx.emoji2 DefaultEmojiCompatConfig.create: this build has no font provider. */
    public static FontProviderEntry createFontProvider(android.content.Context context) {
        return null;
    }
}
