/*
 * Holds one shared static logger tagged PhoneskyVerificationUtils.
 */
package unnamed;

public abstract class PhoneskyVerificationUtils {
    public static final TaggedLogger logger = new TaggedLogger("PhoneskyVerificationUtils");
}
