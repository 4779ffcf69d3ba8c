/*
 * Removes one preload task from the manager's shared task maps while holding their lock, then
 * cancels it after the lock is released. With the shown constructor it always uses map index 0 and
 * the hashed key.
 */
package app.worker;

import com.bytedance.sdk.component.Kg.Kg;

import hashing.KeyHasher;

import java.util.Map;

public final class CancelTask extends Kg {
	public final PreloadManager manager;
	public final boolean useSecondary;
	public final boolean useRawKey;
	public final String key;
	public CancelTask(PreloadManager manager, String key) {
		super("cancel b b S");
		this.manager = manager;
		this.useSecondary = false;
		this.useRawKey = false;
		this.key = key;
	}
	@Override
	public void run() {
		DownloadTask task;
		synchronized (this.manager.taskMaps) {
			Map map = this.manager.taskMaps.get(this.useSecondary ? 1 : 0);
			if (map != null) {
				task = (PreloadTask) map.remove( this.useRawKey ?
						this.key : KeyHasher.hash( this.key));
			} else {
				task = null;
			}
		}
		if (task != null) {
			// The cancel runs outside the synchronized block, so the maps' lock is held only for
			// the lookup and removal.
			task.cancel();
		}
	}
}
