// Stand-in for the Unity engine's host activity (com.unity3d.player.UnityPlayerActivity, part of a
// Unity game export, on no registry): the screen the app starts for its Unity games. It runs no
// game: it shows the extras it was started with (gameId, playerId, TournamentId, auth_key,
// room_join_fee, game_version), one per line, and ends two seconds later, as a played game would
// hand back to the screen that started it.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.TreeSet;

public class UnityPlayerActivity extends Activity {
    /** How long the extras stay on screen before the activity ends. */
    public static final long SHOW_MILLIS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder("Unity game\n");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : new TreeSet<>(extras.keySet())) {
                text.append(key).append(": ").append(extras.get(key)).append('\n');
            }
        }
        TextView view = new TextView(this);
        view.setText(text);
        setContentView(view);
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, SHOW_MILLIS);
    }
}
