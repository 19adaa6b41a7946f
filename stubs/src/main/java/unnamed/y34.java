package unnamed;

import java.util.regex.Pattern;

/** Stand-in for OkHttp MediaType's companion (renamed): c = the type/subtype pattern. */
public final class y34 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
