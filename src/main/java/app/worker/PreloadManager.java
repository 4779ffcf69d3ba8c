package app.worker;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

/** Running preloads by hashed key: map 0 and map 1. taskMaps is also their lock. */
public final class PreloadManager {
	private static volatile PreloadManager instance;
	public final SparseArray<Map<String, PreloadTask>> taskMaps = new SparseArray<>();

	public PreloadManager() {
		taskMaps.put(0, new HashMap<>());
		taskMaps.put(1, new HashMap<>());
	}

	public static PreloadManager getInstance() {
		if (instance == null) {
			synchronized (PreloadManager.class) {
				if (instance == null) {
					instance = new PreloadManager();
				}
			}
		}
		return instance;
	}
}
