// Stand-in for just_audio's AudioPlayer: its player, handler and broadcast count.
package com.ryanheise.just_audio;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

public class AudioPlayer {
    public ExoPlayer player;
    public long bufferedPosition;
    public Handler handler;
    public int broadcasts;

    public void broadcastImmediatePlaybackEvent() {
        broadcasts++;
        bufferedPosition = player.getBufferedPosition();
    }
}
