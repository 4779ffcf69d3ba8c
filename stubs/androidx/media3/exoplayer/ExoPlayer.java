// Stand-in for media3's ExoPlayer: holds the playback values it reports.
package androidx.media3.exoplayer;

public class ExoPlayer {
    public long bufferedPosition;
    public int playbackState = 1;
    public boolean playWhenReady;

    public long getBufferedPosition() {
        return bufferedPosition;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }
}
