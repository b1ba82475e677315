/*
 * Declares one callback that receives the Person of a clicked item.
 */
package com.prironor.android.presentation.home.listener

import com.prironor.android.data.models.Person

interface PhotoItemClickListener {
    fun onPhotoItemClick(person: Person)
}
