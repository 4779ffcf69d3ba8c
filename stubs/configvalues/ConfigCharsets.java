// Stand-in for Remote Config's charset constant.
package configvalues;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ConfigCharsets {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
}
