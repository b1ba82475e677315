package kotlinx.android.synthetic.main.fragment_my_refer.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R

/**
 * The views of fragment_my_refer that MyReferFragment reads through the old Kotlin Android
 * Extensions import, looked up in the view they are called on.
 */
val View.recyclerViewMyRefer: RecyclerView get() = findViewById(R.id.recyclerViewMyRefer)

val View.llEmpty: LinearLayout get() = findViewById(R.id.llEmpty)
