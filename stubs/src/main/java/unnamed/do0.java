package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin's CombinedContext (renamed; the real one is final): an o11 that hands on to a kotlin.coroutines context. */
public final class do0 implements o11 {
    public final CoroutineContext context;

    /** CombinedContext(left, element) */
    public do0(CoroutineContext.Element element, CoroutineContext left) {
        this(new CombinedContext(left, element));
    }

    do0(CoroutineContext context) {
        this.context = context;
    }

    /** The context as an o11: itself when it is one, EmptyCoroutineContext as w52.l, else a do0 handing on to it. */
    static o11 of(CoroutineContext context) {
        if (context instanceof o11) {
            return (o11) context;
        }
        return context == EmptyCoroutineContext.INSTANCE ? w52.l : new do0(context);
    }

    /** The key as kotlin's: SdkUtils.TYPE_11 is the renamed ContinuationInterceptor.Key. */
    static CoroutineContext.Key key(Object key) {
        return key == SdkUtils.TYPE_11 ? ContinuationInterceptor.Key : (CoroutineContext.Key) key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof do0 ? context.equals(((do0) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
