// Stand-in for media3's DRM session listener and its dispatcher.
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    void onDrmSessionManagerError(int windowIndex, Object mediaPeriodId, Exception error);

    class EventDispatcher {
        public int windowIndex;
        public Object mediaPeriodId;

        public static void c(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception error) {
            // Called directly here; media3 posts to each listener's handler.
            listener.onDrmSessionManagerError(dispatcher.windowIndex, dispatcher.mediaPeriodId, error);
        }
    }
}
