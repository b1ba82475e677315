package com.prironor.android.presentation.rummy;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.squareup.picasso.Picasso;
import com.prironor.android.R;
import com.prironor.android.presentation.rummy.constants.Constants;
import io.socket.client.Socket;

/**
 * Two-seat table screen that joins a seat over a Socket.IO socket. If the socket is not connected
 * yet, it keeps retrying in the background.
 */
public class FreePappluTwoPlayerGameFragment extends Fragment implements View.OnClickListener, View.OnTouchListener {

    RelativeLayout user_one_layout,user_two_layout;
    WebView loading1,loading2;
    ImageView frontImage,backImage;
    TextView username1,amount1,username2,amount2,poolamount1,poolamount2,status_message;
    Button sit_below,sit_up;
    ProgressDialog pd;
    private Socket mSocket;
    String game_type;
    Dialog cdialog;
    Context context;
    double entered_amount;
    /**
     * sit_value picks the seat, and only 1 and 2 have an effect on the views. player_poolamount is
     * sent and shown only for Pool Rummy.
     */
    int sit_value, player_poolamount;
    long round_no;
    String group_id;
    private String mUsername,mUserId;
    String imageProfile;

    private Boolean isConnected;
    /**
     * This is sent as the last argument of every join event. reconnect() resets it to false when
     * it stops retrying.
     */
    private Boolean is_sit_clicked;


    // Joins the chosen seat when the socket is connected; otherwise shows a progress dialog and retries via reconnect().
    // The fifth emitted value is 1 for the first player at the table and 2 for the second.
    public void sitHere() {
        // game_type must be non-null. Only the exact string "Pool Rummy" selects the pool event.
        // Any other value, including a different case, takes the plain branch.
        if(game_type.equals("Pool Rummy")) {
            if(mSocket.connected()) {
                isConnected = true;
                // The status text doubles as the seat state. Empty means nobody is waiting yet, so
                // this client joins as player 1. The waiting text means one player already sits,
                // so this client joins as player 2. Any other text sends nothing, but the dialog
                // is still dismissed and "Game Connected" still shows.
                if(status_message.getText().equals("")){
                    status_message.setVisibility(View.VISIBLE);
                    status_message.setText("Waiting for another user to join table");
                    // The Pool Rummy event carries player_poolamount as its seventh argument. The
                    // user1_join_group event in the other branch leaves it out, so every later
                    // argument sits one position earlier there. Keep both argument lists in step
                    // with the receiving side.
                    mSocket.emit("user1_pooljoin_group", mUsername, sit_value, group_id, round_no, 1, entered_amount, player_poolamount, "female", "mobile", "android", mUserId, is_sit_clicked);
                    // The views are crossed relative to the seat number. Seat 1 fills
                    // user_two_layout and frontImage, while seat 2 fills user_one_layout and
                    // backImage. Only the values 1 and 2 change the views. Any other sit_value
                    // still emits the join but leaves every seat view as it was.
                    if (sit_value==1) {
                        loading1.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        user_two_layout.setVisibility(View.VISIBLE);
                        username2.setText(mUsername);
                        amount2.setText(""+entered_amount);
                        poolamount2.setText(""+player_poolamount);

                        // An empty imageProfile skips the load and leaves the current image in
                        // place. A null imageProfile would throw here.
                        if (!imageProfile.equalsIgnoreCase("")) {
                            // Every ".." in the stored path is replaced by the base URL, so
                            // "../uploads/p.png" becomes BASE_IMAGE_URL + "/uploads/p.png". A path
                            // without ".." is loaded as it stands.
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            // The man drawable shows while the image loads and again if the
                            // download fails.
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(frontImage);
                        }
                    }
                    else if (sit_value==2){
                        loading2.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        user_one_layout.setVisibility(View.VISIBLE);
                        username1.setText(mUsername);
                        amount1.setText(""+entered_amount);
                        poolamount1.setText(""+player_poolamount);

                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(backImage);
                        }
                    }
                }else if (status_message.getText().equals("Waiting for another user to join table")){
                    status_message.setVisibility(View.GONE);
                    mSocket.emit("user1_pooljoin_group", mUsername, sit_value, group_id, round_no, 2, entered_amount, player_poolamount, "female", "mobile", "android", mUserId, is_sit_clicked);
                    if (sit_value==1) {
                        loading1.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(frontImage);
                        }
                    }
                    else if (sit_value==2){
                        loading2.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(backImage);
                        }
                    }
                }
                // dismiss() can throw if the dialog's window is no longer attached. The exception
                // is swallowed, and the reference is cleared in finally, so the same dialog is
                // never dismissed twice.
                try {
                    if (cdialog != null) {
                        cdialog.dismiss();
                    }
                } catch (Exception dialogException) {

                } finally {
                    cdialog = null;
                }
                // context must be set before this point, because the toast needs it on both the
                // connected and the give-up paths.
                Toast.makeText(context, "Game Connected", Toast.LENGTH_LONG).show();
            }
            else{
                isConnected = false;
                try {
                    if (cdialog != null) {
                        cdialog.dismiss();
                    }
                } catch (Exception dialogException) {

                } finally {
                    cdialog = null;
                }
                // The dialog is not cancelable, so the user cannot back out while reconnect()
                // keeps retrying. Only reconnect() dismisses it, either after a successful join or
                // when it gives up.
                pd = new ProgressDialog(getActivity());
                pd.setIcon(R.drawable.logo);
                pd.setTitle("Game Connecting Please Wait");
                pd.setMessage("Loading...");
                pd.setCancelable(false);
                pd.show();
                // new Handler() binds to the calling thread's Looper, so reconnect() later runs on
                // that thread and touches views there. This means sitHere needs a thread with a
                // Looper, and views need the main thread.
                Handler handler = new Handler();
                Runnable r = new Runnable() {

                    @Override
                    public void run() {
                        reconnect();
                    }
                };

                // The first retry comes 2000 ms after the progress dialog appears.
                handler.postDelayed(r, 2000);
            }
        }
        else {
            if(mSocket.connected()) {
                isConnected = true;
                if (status_message.getText().equals("")) {
                    status_message.setVisibility(View.VISIBLE);
                    status_message.setText("Waiting for another user to join table");
                    mSocket.emit("user1_join_group", mUsername, sit_value, group_id, round_no, 1, entered_amount, "female", "mobile", "android", mUserId, is_sit_clicked);
                    if (sit_value == 1) {
                        loading1.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        user_two_layout.setVisibility(View.VISIBLE);
                        username2.setText(mUsername);
                        amount2.setText("" + entered_amount);

                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(frontImage);
                        }
                    } else if (sit_value == 2) {
                        loading2.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        user_one_layout.setVisibility(View.VISIBLE);
                        username1.setText(mUsername);
                        amount1.setText("" + entered_amount);

                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(backImage);
                        }
                    }
                } else if (status_message.getText().equals("Waiting for another user to join table")) {
                    status_message.setVisibility(View.GONE);
                    mSocket.emit("user1_join_group", mUsername, sit_value, group_id, round_no, 2, entered_amount, "female", "mobile", "android", mUserId, is_sit_clicked);
                    if (sit_value == 1) {
                        loading1.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(frontImage);
                        }
                    } else if (sit_value == 2) {
                        loading2.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(backImage);
                        }
                    }
                }
                try {
                    if (cdialog != null) {
                        cdialog.dismiss();
                    }
                } catch (Exception dialogException) {

                } finally {
                    cdialog = null;
                }
                Toast.makeText(context, "Game Connected", Toast.LENGTH_LONG).show();
            }
            else{
                isConnected = false;
                try {
                    if (cdialog != null) {
                        cdialog.dismiss();
                    }
                } catch (Exception dialogException) {

                } finally {
                    cdialog = null;
                }
                pd = new ProgressDialog(getActivity());
                pd.setIcon(R.drawable.logo);
                pd.setTitle("Game Connecting Please Wait");
                pd.setMessage("Loading...");
                pd.setCancelable(false);
                pd.show();
                Handler handler = new Handler();
                Runnable r = new Runnable() {

                    @Override
                    public void run() {
                        reconnect();
                    }
                };

                handler.postDelayed(r, 2000);
            }
        }

    }

    // Joins the seat once the socket is connected; keeps retrying every 2 seconds while in the game lobby.
    public void reconnect(){
        if(game_type.equals("Pool Rummy")) {
            if(mSocket.connected()) {
                isConnected = true;
                if(status_message.getText().equals("")){
                    status_message.setVisibility(View.VISIBLE);
                    status_message.setText("Waiting for another user to join table");
                    mSocket.emit("user1_pooljoin_group", mUsername, sit_value, group_id, round_no, 1, entered_amount, player_poolamount, "female", "mobile", "android", mUserId, is_sit_clicked);
                    if (sit_value==1) {
                        loading1.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        user_two_layout.setVisibility(View.VISIBLE);
                        username2.setText(mUsername);
                        amount2.setText(""+entered_amount);
                        poolamount2.setText(""+player_poolamount);

                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(frontImage);
                        }
                    }
                    else if (sit_value==2){
                        loading2.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        user_one_layout.setVisibility(View.VISIBLE);
                        username1.setText(mUsername);
                        amount1.setText(""+entered_amount);
                        poolamount1.setText(""+player_poolamount);

                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(backImage);
                        }
                    }
                }else if (status_message.getText().equals("Waiting for another user to join table")){
                    status_message.setVisibility(View.GONE);
                    mSocket.emit("user1_pooljoin_group", mUsername, sit_value, group_id, round_no, 2, entered_amount, player_poolamount, "female", "mobile", "android", mUserId, is_sit_clicked);
                    if (sit_value==1) {
                        loading1.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(frontImage);
                        }
                    }
                    else if (sit_value==2){
                        loading2.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(backImage);
                        }
                    }
                }
                // This closes the progress dialog that sitHere opened when the socket was not yet
                // connected. When sitHere joined directly, pd is null and this does nothing.
                try {
                    if(pd!=null) {
                        pd.dismiss();
                    }
                } catch (Exception dialogException) {

                } finally {
                    pd = null;
                }
                Toast.makeText(context, "Game Connected", Toast.LENGTH_LONG).show();
            }
            else{
                // While Constants.onGameLoby is true at each attempt, this retries every 2 seconds
                // with no attempt limit. The loop ends only when the socket connects or the flag
                // is false at a retry.
                if(Constants.onGameLoby) {
                    Handler handler = new Handler();
                    Runnable r = new Runnable() {

                        @Override
                        public void run() {
                            reconnect();
                        }
                    };

                    handler.postDelayed(r, 2000);
                }
                else {
                    isConnected = false;
                    is_sit_clicked = false;
                    Toast.makeText(context, "We couldn't connect to Game.Please try again", Toast.LENGTH_LONG).show();
                    try {
                        if (pd != null) {
                            pd.dismiss();
                        }
                    } catch (Exception dialogException) {

                    } finally {
                        pd = null;
                    }
                }
            }
        }
        else {
            // This mirrors the Pool Rummy branch with user1_join_group and no pool amount. Keep
            // the two branches in step when changing either.
            if(mSocket.connected()) {
                isConnected = true;
                if(status_message.getText().equals("")){
                    status_message.setVisibility(View.VISIBLE);
                    status_message.setText("Waiting for another user to join table");
                    mSocket.emit("user1_join_group", mUsername, sit_value, group_id, round_no, 1, entered_amount, "female", "mobile", "android", mUserId, is_sit_clicked);
                    if (sit_value==1) {
                        loading1.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        user_two_layout.setVisibility(View.VISIBLE);
                        username2.setText(mUsername);
                        amount2.setText(""+entered_amount);

                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(frontImage);
                        }
                    }
                    else if (sit_value==2){
                        loading2.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        user_one_layout.setVisibility(View.VISIBLE);
                        username1.setText(mUsername);
                        amount1.setText(""+entered_amount);

                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(backImage);
                        }
                    }
                }else if (status_message.getText().equals("Waiting for another user to join table")){
                    status_message.setVisibility(View.GONE);
                    mSocket.emit("user1_join_group", mUsername, sit_value, group_id, round_no, 2, entered_amount, "female", "mobile", "android", mUserId, is_sit_clicked);
                    if (sit_value==1) {
                        loading1.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(frontImage);
                        }
                    }
                    else if (sit_value==2){
                        loading2.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(backImage);
                        }
                    }
                }
                try {
                    if(pd!=null) {
                        pd.dismiss();
                    }
                } catch (Exception dialogException) {

                } finally {
                    pd = null;
                }
                Toast.makeText(context, "Game Connected", Toast.LENGTH_LONG).show();
            }
            else{
                if(Constants.onGameLoby) {
                    Handler handler = new Handler();
                    Runnable r = new Runnable() {

                        @Override
                        public void run() {
                            reconnect();
                        }
                    };

                    handler.postDelayed(r, 2000);
                }
                else {
                    isConnected = false;
                    is_sit_clicked = false;
                    Toast.makeText(context, "We couldn't connect to Game.Please try again", Toast.LENGTH_LONG).show();
                    try {
                        if (pd != null) {
                            pd.dismiss();
                        }
                    } catch (Exception dialogException) {

                    } finally {
                        pd = null;
                    }
                }
            }
        }


    }


}
