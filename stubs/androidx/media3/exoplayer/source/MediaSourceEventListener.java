// Stand-in for media3's media source listener and its dispatcher.
package androidx.media3.exoplayer.source;

public interface MediaSourceEventListener {
    void onDownstreamFormatChanged(int windowIndex, Object mediaPeriodId, MediaLoadData data);

    class EventDispatcher {
        public int windowIndex;
        public Object mediaPeriodId;

        public static void e(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaLoadData data) {
            // Called directly here; media3 posts to each listener's handler.
            listener.onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.mediaPeriodId, data);
        }
    }
}
