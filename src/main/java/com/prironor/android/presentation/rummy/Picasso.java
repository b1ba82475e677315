package com.prironor.android.presentation.rummy;

import android.content.Context;

/**
 * The table calls Picasso as Picasso.with(context), the form of Picasso 2.5; the app has Picasso
 * 2.71828, whose single instance is Picasso.get().
 */
class Picasso {
    static com.squareup.picasso.Picasso with(Context context) {
        return com.squareup.picasso.Picasso.get();
    }
}
