/*
 * Feeds a fixed list of notification models to a RecyclerView. Holders are made through the
 * holder's own binding factory, and each one is given the activity and the whole list to bind
 * from.
 */
package com.org.centralapp.myaccount.notifications

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class NotificationsAdapter(
    private val activity: Activity,
    private val notificationsListLiveData: ArrayList<NotificationModel>
) :
    RecyclerView.Adapter<NotificationsViewHolder>() {

    override fun getItemCount(): Int = notificationsListLiveData.size

    override fun onBindViewHolder(
        holder: NotificationsViewHolder,
        position: Int
    ) {
        // The holder picks its own row by its position, so the full list is passed rather than the
        // item at this position.
        holder.bind(activity,notificationsListLiveData)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationsViewHolder {
        return NotificationsViewHolder(NotificationsViewHolder.createBinding(parent) )
    }
}
