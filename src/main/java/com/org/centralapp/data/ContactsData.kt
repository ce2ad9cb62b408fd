package com.org.centralapp.data

/**
 * One row of the invite-contacts list: a phone contact (name, mobile, thumbnail uri), or a section
 * header when [isHeaderViewEnabled] is true, whose letter is [headerName].
 */
data class ContactsData(
    var name: String,
    var mobile: String,
    var contactThumbnail: String,
    var isHeaderViewEnabled: Boolean? = false,
    var headerName: String = "",
    var isContactSelected: Boolean? = false
)
