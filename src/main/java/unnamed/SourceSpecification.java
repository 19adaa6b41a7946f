/*
 * Immutable pair of a type and a camera whose equals first rejects null and any object whose
 * runtime class differs, then compares both fields through kl2.D; hashCode seeds with the class
 * hash and mixes both fields through kl2.E with multiplier 31.
 */
package unnamed;

public final class SourceSpecification {
   public final z96 type;
   public final k96 camera;

    public SourceSpecification(z96 type, k96 camera) {
        this.type = type;
        this.camera = camera;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || !other.getClass().equals(SourceSpecification.class)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        SourceSpecification spec = (SourceSpecification) other;
        return kl2.D(this.type, spec.type)
                && kl2.D(this.camera, spec.camera);
    }

    @Override
    public int hashCode() {
        int result = SourceSpecification.class.hashCode();
        result = 31 * result + kl2.E(this.type);
        return 31 * result + kl2.E(this.camera);
    }

    @Override
    public String toString() {
        return "SourceSpecification(type=" + this.type + ", camera=" + this.camera + ")";
    }
}
