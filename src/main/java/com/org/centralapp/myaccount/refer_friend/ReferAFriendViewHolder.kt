/*
 * Wraps one inflated row binding; the adapter builds it through createBinding, then calls bind
 * with the activity and full list.
 */
package com.org.centralapp.myaccount.refer_friend

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.org.centralapp.myaccount.databinding.ReferAFriendLayoutBinding

class ReferAFriendViewHolder(private val binding: ReferAFriendLayoutBinding) : RecyclerView.ViewHolder(binding.root) {


    fun bind(activity: Activity,notificationsListLiveData: List<ReferAFriendModel>) {
        // Indexes the passed list with the holder's own current position to get this row's entry.
        val vmNotificationModel: ReferAFriendModel = notificationsListLiveData[position]

    }


    companion object {
        val TAG = ReferAFriendViewHolder::class.simpleName!!

        fun createBinding(parent: ViewGroup): ReferAFriendLayoutBinding {
            val itemView = ReferAFriendLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return itemView
        }
    }
}
