/*
 * Runs the rummy lobby with loopj AsyncHttpClient calls against Constants.BASE_URL. On every
 * resume it fetches user_details.php with the username and password stored in the RummyStoreLogin
 * preferences, saves the play and real chips back there and shows them. The seek bar picks an
 * index into pointValues. Either play button sends search_player_table.php for a two-player free
 * Papplu table at that value. It then maps the first table found into a MultiTable, records it in
 * Constants.number_of_table_joined and starts TwoPlayerBaseActivity with its details as extras.
 */
package com.prironor.android.presentation.rummy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.AsyncHttpResponseHandler
import com.loopj.android.http.RequestParams
import com.prironor.android.databinding.FragmentLobyBinding
import com.prironor.android.presentation.core.BaseFragment
import com.prironor.android.presentation.rummy.GetterSetter.MultiTable
import com.prironor.android.presentation.rummy.activity.TwoPlayerBaseActivity
import com.prironor.android.presentation.rummy.constants.Constants
import cz.msebera.android.httpclient.Header
import org.json.JSONException
import org.json.JSONObject

/**
 * The rummy lobby: the player's chips, and the free two-player Papplu table of the chosen point
 * value, found with search_player_table.php and opened in [TwoPlayerBaseActivity].
 */
class LobyFragment : BaseFragment() {

    private lateinit var binding: FragmentLobyBinding
    /**
     * These are the point values the seek bar can choose. The bar's max is set from this list's
     * size, so its progress is always a valid index.
     */
    private val pointValues = listOf(1, 2, 5, 10)
    /**
     * Kept in step with the bar by showPoint; it is 1 until the user moves the bar.
     */
    private var pointValue = pointValues[0]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLobyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Four values give bar steps 0 to 3.
        binding.pappluSeekBar.max = pointValues.size - 1
        binding.pappluSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = showPoint(progress)
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // SeekBar clamps its progress, so minus at 0 or plus at the last step changes nothing. A
        // real change calls onProgressChanged and so showPoint.
        binding.minusPappluRangeLinear.setOnClickListener { binding.pappluSeekBar.progress-- }
        binding.plusPappluRangeLinear.setOnClickListener { binding.pappluSeekBar.progress++ }
        binding.btnPappluPlayNow.setOnClickListener { searchTable() }
        binding.btnPappluTwoPlayer.setOnClickListener { searchTable() }
        // Shows the first value at once, without waiting for the bar to move.
        showPoint(0)
    }

    override fun onResume() {
        super.onResume()
        // Chips are fetched again each time the lobby comes back to the front, for example after
        // returning from a table.
        loadChips()
    }

    private fun showPoint(index: Int) {
        pointValue = pointValues[index]
        binding.txtPappluValue.text = pointValue.toString()
    }

    /**
     * Looked up from the context on every use, so it needs the fragment to be attached.
     */
    private val preference
        get() = requireContext().getSharedPreferences("RummyStoreLogin", Context.MODE_PRIVATE)

    /** The player's chips, as the table reads them from the prefs. */
    private fun loadChips() {
        val params = RequestParams()
        params.put("username", preference.getString("USERNAME", ""))
        params.put("password", preference.getString("PASSWORD", ""))
        AsyncHttpClient().get(Constants.BASE_URL + "user_details.php?", params, object : AsyncHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?) {
                // Replies can arrive after the fragment has left. The isAdded check comes before
                // preference, which calls requireContext.
                if (!isAdded) return
                try {
                    // A null body returns quietly. Malformed JSON is caught below and only logged.
                    val response = JSONObject(String(responseBody ?: return))
                    // Only a reply whose status object has user equal to valid updates anything.
                    if (response.optJSONObject("status")?.optString("user") != "valid") return
                    // getJSONObject throws when accounts_details is absent. That lands in the
                    // catch and skips the update.
                    val accounts = response.getJSONObject("accounts_details")
                    // The chips are stored as the strings received; optString gives an empty
                    // string for a missing key.
                    preference.edit().putString("PLAY_CHIPS", accounts.optString("play_chips"))
                        .putString("REAL_CHIPS", accounts.optString("real_chips")).apply()
                    binding.practicePts.text = accounts.optString("play_chips")
                    binding.realCashText.text = accounts.optString("real_chips")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?, error: Throwable?) {
                // activity may be null by then, and callDialog then shows nothing.
                Utility.callDialog("Sorry,Unable to connect. Please check your internet connection.", activity)
            }
        })
    }

    /**
     * Both play buttons send this same search; only pointValue changes what is asked for.
     */
    private fun searchTable() {
        val params = RequestParams()
        params.put("no_of_player", "2")
        params.put("point", pointValue.toString())
        params.put("game", "Free Game")
        params.put("game_type", "Papplu Rummy")
        showProgress()
        AsyncHttpClient().get(Constants.BASE_URL + "search_player_table.php?", params, object : AsyncHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?) {
                // Progress is hidden first, whatever the reply turns out to hold.
                hideProgress()
                if (!isAdded) return
                try {
                    val response = JSONObject(String(responseBody ?: return))
                    val tables = response.optJSONArray("table_details")
                    // All conditions must hold: status is success, table_details is a non-empty
                    // array, and table_status is Join in any letter case. Otherwise the user is
                    // asked to pick another value.
                    if (response.optString("status") != "success" || tables == null || tables.length() == 0 ||
                        !response.optString("table_status").equals("Join", true)) {
                        Toast.makeText(context, "Table not found please select different value", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // Only the first table in the array is used.
                    val detail = tables.getJSONObject(0)
                    val table = MultiTable()
                    table.table_id = detail.optString("table_id")
                    table.table_name = detail.optString("table_name")
                    table.game_type = detail.optString("game_type")
                    table.table_min_entry = detail.optString("min_entry")
                    // game goes into table_type and player_capacity into table_capacity; neither
                    // is among the extras sent to TwoPlayerBaseActivity.
                    table.table_type = detail.optString("game")
                    table.table_capacity = detail.optString("player_capacity")
                    table.poolamount = detail.optString("pool")
                    table.pointvalue = detail.optString("point_value")
                    openTable(table)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?, error: Throwable?) {
                hideProgress()
                Utility.callDialog("Sorry,Unable to connect. Please check your internet connection.", activity)
            }
        })
    }

    private fun openTable(table: MultiTable) {
        // A table id already in the joined list is not added again, so reopening the same table
        // keeps a single entry.
        if (Constants.number_of_table_joined.none { it.table_id == table.table_id }) {
            Constants.number_of_table_joined.add(table)
        }
        // This flag lives in the shared Constants object and is set each time a table is opened
        // from here.
        Constants.onGameLoby = true
        // The extra keys are plain strings that TwoPlayerBaseActivity looks up by name; the table
        // id travels under Group_Id.
        startActivity(Intent(requireContext(), TwoPlayerBaseActivity::class.java)
            .putExtra("Group_Id", table.table_id)
            .putExtra("Min_Table_Value", table.table_min_entry)
            .putExtra("Game_Type", table.game_type)
            .putExtra("Table_Name", table.table_name)
            .putExtra("POOL_AMOUNT", table.poolamount)
            .putExtra("pointValue", table.pointvalue))
    }
}
