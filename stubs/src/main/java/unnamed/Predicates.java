package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Kotlin is-instance predicate (renamed): is the element an ErrorResponse. */
public final class Predicates {
    public static final Function1 IS_ERROR_RESPONSE = element -> element instanceof ErrorResponse;
}
