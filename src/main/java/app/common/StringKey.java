/*
 * Option key that wraps one string, which may be null. Two keys are equal when ObjectUtils.equal
 * accepts their strings, and hashCode hashes the same single value. EMPTY holds a null string.
 */
package app.common;

import api.ApiOptions;

import java.util.Arrays;

import util.ObjectUtils;

public final class StringKey implements ApiOptions {
    public static final StringKey EMPTY = new StringKey(null);

    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        StringKey other = (StringKey) obj;
        return ObjectUtils.equal(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }
}
