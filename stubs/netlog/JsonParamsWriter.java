// Stand-in for the network logger's params writer.
package netlog;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonParamsWriter {
    void writeParams(JsonWriter writer) throws IOException;
}
