/*
 * Fragment that hosts the positions list and acts as the view for
 * VolunteerPositionAvailabilityPresenter, which it builds with itself as the contract.
 * Swipe-to-refresh calls the presenter's reload, and setLoading drives the refresh spinner. Each
 * showPositions call installs a new PositionsAdapter. Tapping a row opens the details activity
 * with that position's id. An OK result that carries an id and an isLive flag updates that row's
 * status in the current adapter.
 */
package com.renrarix.inbox.positions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrarix.inbox.R
import com.renrarix.inbox.databinding.PositionsListBinding
import com.renrarix.inbox.extensions.showError
import com.renrarix.inbox.positions.details.VolunteerPositionDetailsActivity
import com.renrarix.inbox.positions.values.Position

class VolunteerPositionAvailabilityFragment : Fragment(), VolunteerPositionAvailabilityContract {
    private lateinit var binding: PositionsListBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.positions_list, container, false)

        // The presenter must be set here because the refresh listener dereferences
        // binding.presenter with !! on every swipe.
        binding.presenter = VolunteerPositionAvailabilityPresenter(this)
        setupRefreshLayout(binding.refresh)

        return binding.root
    }

    private fun setupRefreshLayout(refresh: SwipeRefreshLayout) {
        with(refresh) {
            setColorSchemeResources(R.color.le_bleu)
            setOnRefreshListener { binding.presenter!!.reload() }
        }
    }

    override fun showPositions(positions: List<Position>) {
        with(binding.list) {
            // Each call replaces the layout manager and adapter, so the previous list and its
            // order are discarded.
            layoutManager = LinearLayoutManager(this@VolunteerPositionAvailabilityFragment.context)
            adapter = PositionsAdapter(positions, View.OnClickListener { v ->
                val position = v.tag as Position
                // The result comes back to onActivityResult under VIEW_POSITION_REQUEST_CODE. The
                // fragment's own method: the class path's View has a hidden one of the same form.
                this@VolunteerPositionAvailabilityFragment.startActivityForResult(
                        Intent(this@VolunteerPositionAvailabilityFragment.context, VolunteerPositionDetailsActivity::class.java).putExtra("id", position.id),
                        VIEW_POSITION_REQUEST_CODE)
            })
        }
    }

    override fun showErrorMessage(error: String) {
        // Nothing is shown when the fragment has no activity.
        activity?.showError(error)
    }

    override fun setLoading(value: Boolean) {
        binding.refresh.isRefreshing = value
    }

    /**
     * ACTION_VIEW hands the parsed URI to whichever installed activity can display it.
     */
    override fun openUrl(asLocalizedUrl: String) {
        startActivity(
                Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse(asLocalizedUrl))
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == VIEW_POSITION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // An OK result must carry data, or the !! throws; missing extras fall back to id 0 and
            // isLive false.
            updatePositionChanged(data!!.getLongExtra("id", 0), data.getBooleanExtra("isLive", false))
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Assumes showPositions has already installed a PositionsAdapter; before that the cast of a
     * null adapter throws.
     */
    private fun updatePositionChanged(positionId: Long, isLive: Boolean) {
        (binding.list.adapter as PositionsAdapter).updatePosition(positionId, isLive)
    }

    companion object {
        /**
         * Tells this fragment's details result apart from any other result delivered to
         * onActivityResult.
         */
        private const val VIEW_POSITION_REQUEST_CODE = 2020
    }
}
