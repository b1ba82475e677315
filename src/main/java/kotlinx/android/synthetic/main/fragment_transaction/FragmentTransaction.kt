package kotlinx.android.synthetic.main.fragment_transaction

import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R

/*
 * The views of fragment_transaction that the transaction fragments reach through the Kotlin
 * Android Extensions import, looked up in the fragment's view.
 */

val Fragment.nestedScrollViewTransaction: NestedScrollView
    get() = requireView().findViewById(R.id.nestedScrollViewTransaction)!!

val Fragment.llEmpty: LinearLayout
    get() = requireView().findViewById(R.id.llEmpty)!!

val Fragment.recyclerViewTransaction: RecyclerView
    get() = requireView().findViewById(R.id.recyclerViewTransaction)!!
