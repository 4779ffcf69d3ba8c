// Stand-in for a source of input streams, read one at a time.
package stream;

import java.io.InputStream;

public interface StreamSource {
    InputStream next();
}
