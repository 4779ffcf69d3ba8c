// Stand-in for the video cache's key hasher: the MD5 hex digest of the key.
package hashing;

import netlog.Digests;

public final class KeyHasher {
    private KeyHasher() {
    }

    public static String hash(String key) {
        return Digests.hash(key, "MD5");
    }
}
