// Stand-in for media3's audio renderer listener and its dispatcher.
package androidx.media3.exoplayer.audio;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public interface AudioRendererEventListener {
    void onAudioInputFormatChanged(Format format, DecoderReuseEvaluation evaluation);

    class EventDispatcher {
        public AudioRendererEventListener listener;

        public static void j(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
            // Called directly here; media3 posts the call to a handler.
            dispatcher.listener.onAudioInputFormatChanged(format, evaluation);
        }
    }
}
