/*
 * Declares an empty class used as the end-game response's data payload.
 */
package com.prironor.android.data.models

class UserEndGameData
