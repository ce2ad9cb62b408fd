/*
 * Shows one contact row in a RecyclerView and turns taps on it into a selection callback.
 * createBinding inflates the row, and the holder wraps that binding. bind fills the name, mobile
 * number, avatar and radio state from a ContactsData. Taps on the row or its radio button go
 * through ContactsNamesClickListener. The companion's click handlers set isContactSelected to true
 * on the item, then pass the current position, the previous position and the filtered list to
 * handleItemClick, which makes any further selection change.
 */
package com.org.centralapp.membership.invite

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.CircleCropTransformation

import com.org.centralapp.data.ContactsData
import com.org.centralapp.membership.R
import com.org.centralapp.membership.databinding.AccessContactsItemsLayoutBinding

class ContactsNamesViewHolder(
    var binding: AccessContactsItemsLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        handleItemClick: (position: Int, previousPosition: Int, allContactsFilterList: MutableList<ContactsData>) -> Unit,
        contactsData: ContactsData,
        currentPosition: Int,
        previousPosition: Int,
        allContactsFilterList: MutableList<ContactsData>
    ) {
        binding.apply {
            txtUserName.text = contactsData.name
            txtMobileNumber.text = contactsData.mobile
            // An empty thumbnail string skips loading a thumbnail and shows the placeholder
            // drawable as the image, still circle-cropped, so rows with and without photos look
            // alike.
            if (contactsData.contactThumbnail.isNotEmpty()) {
                imgUser.load(contactsData.contactThumbnail) {
                    placeholder(R.drawable.ic_placeholder_explore_club_central)
                    error(R.drawable.ic_placeholder_explore_club_central)
                    transformations(CircleCropTransformation())
                }
            } else {
               imgUser.load(R.drawable.ic_placeholder_explore_club_central) {
                    placeholder(R.drawable.ic_placeholder_explore_club_central)
                    error(R.drawable.ic_placeholder_explore_club_central)
                    transformations(CircleCropTransformation())

                }.toString()
            }

            // isContactSelected is nullable, and a null value throws here, so every item must have
            // it set before it is bound.
            radioContact.isChecked = contactsData.isContactSelected!!

            // Both the row and the radio button only mark this contact selected; clearing the
            // previous one is left to handleItemClick, which gets both positions.
            // Positions and the list are captured at bind time, so the callback sees the
            // values from the last bind of this holder.
            parentLayout.setOnClickListener(
                ContactsNamesClickListener(contactsData, handleItemClick, currentPosition, previousPosition, allContactsFilterList, 0)
            )

            radioContact.setOnClickListener(
                ContactsNamesClickListener(contactsData, handleItemClick, currentPosition, previousPosition, allContactsFilterList, 1)
            )
        }
    }

    companion object {
        @JvmStatic
        fun onFirstViewClicked(
            contactsData: ContactsData,
            handleItemClick: (position: Int, previousPosition: Int, allContactsFilterList: MutableList<ContactsData>) -> Unit,
            currentPosition: Int, previousPosition: Int, allContactsFilterList: MutableList<ContactsData>, view: View
        ) {
            // This changes the list item in place before the callback runs, so handleItemClick
            // already sees this contact as selected when it reads the same object from
            // allContactsFilterList.
            contactsData.isContactSelected = true
            handleItemClick(currentPosition, previousPosition, allContactsFilterList)
        }

        @JvmStatic
        fun onSecondViewClicked(
            contactsData: ContactsData,
            handleItemClick: (position: Int, previousPosition: Int, allContactsFilterList: MutableList<ContactsData>) -> Unit,
            currentPosition: Int, previousPosition: Int, allContactsFilterList: MutableList<ContactsData>, view: View
        ) {
            // This does the same as onFirstViewClicked, and neither handler uses its view
            // argument.
            contactsData.isContactSelected = true
            handleItemClick(currentPosition, previousPosition, allContactsFilterList)
        }

        fun createBinding(parent: ViewGroup): AccessContactsItemsLayoutBinding {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds item views itself, and parent is
            // still passed so the row's layout params are resolved against it.
            return AccessContactsItemsLayoutBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        }
    }
}
