package com.prironor.android.data.models

/**
 * A local game tile: an image address and a title.
 */
class DummyGames(val image: String, val title: String)
