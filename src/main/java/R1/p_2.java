/*
 * Holds an OkHttp media type and shares a type/subtype regex whose two groups capture the type and
 * the subtype.
 */
package R1;

import java.util.regex.Pattern;

/** okhttp3.MediaType. */
public final class p_2 {
    /** The type/subtype pattern that MediaType keeps. */
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType type;

    public p_2(okhttp3.MediaType type) {
        this.type = type;
    }
}
