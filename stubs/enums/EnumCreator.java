// Stand-in for Gson's EnumMap constructor: kind 7 makes an empty EnumMap keyed by the type's enum.
package enums;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public class EnumCreator implements ObjectConstructor {
    public final Type type;
    public final int kind;

    public EnumCreator(Type type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class) {
            return new EnumMap((Class) ((ParameterizedType) type).getActualTypeArguments()[0]);
        }
        throw new JsonIOException("Invalid EnumMap type: " + type);
    }
}
