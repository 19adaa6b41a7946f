package unnamed;

/** Stand-in for Stripe's analytics request source (renamed): only the type the tree names
 *  (not final: ApiCaller's request sources, under the same name, extend it). */
public class RequestSource {
}
