/*
 * Shows a list of refer-a-friend entries in a RecyclerView, inflating one row binding per holder
 * and giving each holder the activity and the whole list on bind.
 */
package com.org.centralapp.myaccount.refer_friend

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ReferAFriendAdapter(
    private val activity: Activity,
    private val notificationsListLiveData: ArrayList<ReferAFriendModel>,
) : RecyclerView.Adapter<ReferAFriendViewHolder>() {
    override fun getItemCount() = notificationsListLiveData.size

    /**
     * Passes the entire list rather than one item, so the holder must pick its own entry by
     * position.
     */
    override fun onBindViewHolder(holder: ReferAFriendViewHolder, position: Int) =
        holder.bind(activity,notificationsListLiveData)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferAFriendViewHolder {
        val itemView = ReferAFriendViewHolder.createBinding(parent)
        return ReferAFriendViewHolder(itemView)
    }
}
