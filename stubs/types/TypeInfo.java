// Stand-in for Gson's TypeToken: a type and its raw class.
package types;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public class TypeInfo {
    public final Type type;
    public final Class<?> rawType;

    public TypeInfo(Type type) {
        this.type = type;
        this.rawType = $Gson$Types.getRawType(type);
    }
}
