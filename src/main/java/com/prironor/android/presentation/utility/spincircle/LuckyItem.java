/*
 * Plain data holder: display texts, icon, color, user name and ID, and favourite shots for a
 * spin-wheel entry.
 */
package com.prironor.android.presentation.utility.spincircle;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class LuckyItem {
    public String topText;
    public String secondaryText;
    public String thirdText;
    public Bitmap icon;
    public int color;
    public String userName;
    public Integer userId;
    public ArrayList<String> favouriteShots;
}
