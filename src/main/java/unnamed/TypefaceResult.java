/*
 * Value wrapper around a font loading result of any type, possibly null, compared and hashed by
 * that result.
 */
package unnamed;

/**
 * The result of loading a font.
 */
public final class TypefaceResult {
  public final Object result;

  public TypefaceResult(Object result) {
    this.result = result;
  }

  @Override
  public final boolean equals(final Object o) {
    return o instanceof TypefaceResult && Equality.areEqual(this.result, ((TypefaceResult)o).result);
  }

  @Override
  public final int hashCode() {
    final Object result = this.result;
    int hashCode;
    // A null result hashes to 0.
    if (result == null) {
      hashCode = 0;
    }
    else {
      hashCode = result.hashCode();
    }
    return hashCode;
  }

  @Override
  public final String toString() {
    // The text uses the label AsyncTypefaceResult.
    final StringBuilder sb = new StringBuilder("AsyncTypefaceResult(result=");
    sb.append(this.result);
    sb.append(')');
    return sb.toString();
  }
}
