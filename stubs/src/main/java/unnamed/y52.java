package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's EmptyList (renamed static holder): l = emptyList(). */
public final class y52 {
    public static final List l = CollectionsKt.emptyList();
}
