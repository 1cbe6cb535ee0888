// Stand-in for the Aliyun RoomPaaS playback control bar (com.aliyun.roompaas.uibase.view.ControlView), built
// in code: a play/pause button, the position, a seek bar and the duration (times in milliseconds).
package com.aliyun.roompaas.uibase.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

public class ControlView extends LinearLayout {

    public interface PlayStatusChange {
        void onPause();

        void onResume();
    }

    public interface OnSeekListener {
        void onSeekStart(int progress);

        void onProgressChanged(int progress);

        void onSeekEnd(int progress);
    }

    private final ImageView playButton;

    private final TextView positionView;

    private final SeekBar seekBar;

    private final TextView durationView;

    private boolean playing;

    private PlayStatusChange playStatusChange;

    private OnSeekListener onSeekListener;

    public ControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        playButton = new ImageView(context);
        positionView = timeView(context);
        seekBar = new SeekBar(context);
        durationView = timeView(context);
        addView(playButton);
        addView(positionView);
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(durationView);
        setPlayStatus(false);
        setCurrentPosition(0);
        setDuration(0);

        playButton.setOnClickListener(v -> {
            setPlayStatus(!playing);
            if (playStatusChange != null) {
                if (playing) {
                    playStatusChange.onResume();
                } else {
                    playStatusChange.onPause();
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    setCurrentPosition(progress);
                    if (onSeekListener != null) {
                        onSeekListener.onProgressChanged(progress);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (onSeekListener != null) {
                    onSeekListener.onSeekStart(bar.getProgress());
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (onSeekListener != null) {
                    onSeekListener.onSeekEnd(bar.getProgress());
                }
            }
        });
    }

    private static TextView timeView(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setPadding(8, 0, 8, 0);
        return view;
    }

    private static String format(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public void setPlayStatusClickListener(PlayStatusChange playStatusChange) {
        this.playStatusChange = playStatusChange;
    }

    public void setOnSeekListener(OnSeekListener onSeekListener) {
        this.onSeekListener = onSeekListener;
    }

    public void setCurrentPosition(int position) {
        positionView.setText(format(position));
    }

    public void updateProgress(int progress) {
        seekBar.setProgress(progress);
    }

    public void setDuration(long duration) {
        seekBar.setMax((int) duration);
        durationView.setText(format(duration));
    }

    /** true shows the pause icon (playing), false the play icon. */
    public void setPlayStatus(boolean playing) {
        this.playing = playing;
        playButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
