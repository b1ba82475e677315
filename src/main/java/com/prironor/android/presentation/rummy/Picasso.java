package com.prironor.android.presentation.rummy;

import android.content.Context;

/**
 * The table calls Picasso as Picasso.with(context), the form of Picasso 2.5, which built one
 * instance from the first context it was given; the app has Picasso 2.71828, where with() is gone.
 */
class Picasso {
    private static com.squareup.picasso.Picasso instance;

    static synchronized com.squareup.picasso.Picasso with(Context context) {
        if (instance == null) {
            instance = new com.squareup.picasso.Picasso.Builder(context.getApplicationContext()).build();
        }
        return instance;
    }
}
