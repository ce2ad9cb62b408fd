/*
 * Holds one letter-header row of the contact list. createBinding inflates the header layout using
 * the parent's context without attaching it, as RecyclerView requires, and bind writes the row's
 * headerName into the header text.
 */
package com.org.centralapp.membership.invite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.ContactsData
import com.org.centralapp.membership.databinding.ContactsHeaderViewBinding

class ContactsHeaderViewHolder(
        var binding: ContactsHeaderViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(contactsData: ContactsData) {
        binding.txtContactsHeaderView.text = contactsData.headerName
    }

    companion object {
        fun createBinding(parent: ViewGroup): ContactsHeaderViewBinding {
            return ContactsHeaderViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }
}
