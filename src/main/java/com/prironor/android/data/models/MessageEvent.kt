package com.prironor.android.data.models

/**
 * A sticky EventBus event; the game screen shows message as a popup.
 */
class MessageEvent(val message: String?)
