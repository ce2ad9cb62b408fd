/*
 * Binds a list of customer addresses into RecyclerView rows, each showing name and phone, a
 * building name, a house number and a location-type label, and decides which row looks selected.
 * onBindViewHolder runs setBuildingType before setUpHomeReturningViews, because the latter reads
 * the addressLocationType field that the former writes. It then layers selection state: first
 * checkSelectedItem for the user-picked selectedPosition, then checkDefaultShippingAddress for the
 * default billing or shipping address. getFilter narrows savedAddressList into filterAddressList
 * by name or building type, and every position used by binding and clicks indexes
 * filterAddressList. The companion functions handle row clicks, either forwarding to the
 * constructor callbacks or updating selectedPosition and rebinding all rows.
 */
package com.org.centralapp.checkout.address

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.checkout.AddressCustomAttributes
import com.org.centralapp.checkout.R
import com.org.centralapp.checkout.databinding.AddAddressesRecyclerviewLayoutBinding
import com.org.centralapp.data.model.checkout.customerMe.Addresses
import com.org.centralapp.data.model.checkout.customerMe.CustomAttribute
import com.org.centralapp.logging.LogUtil

/**
 * The flags pick the mode. isFromTaxInvoice makes the default check use defaultBilling instead of
 * defaultShipping. isFromHomeReturning hides delete icons, shows a location icon and lets a plain
 * row tap select the address.
 */
class AddAddressAdapter(
    private var savedAddressList: ArrayList<Addresses>?,
    var context: Context,
    private val onDeleteAddressClicked: (Int, Int) -> Unit,
    private val onSelectAddressClicked: ((Addresses) -> Unit),
    private val onEditAddressClicked: ((Addresses) -> Unit),
    private val isFromHomeReturning: Boolean,
    private val isFromMyAddress: Boolean,
    private val isFromTaxInvoice: Boolean
) : RecyclerView.Adapter<AddAddressAdapter.ViewHolder>(), Filterable {
    private val TAG = AddAddressAdapter::class.java.simpleName
    /**
     * This is a position in filterAddressList, set by selectAddressClick. It stays null until the
     * user picks a row, and while it is null onBindViewHolder keeps applying default highlighting.
     */
    private var selectedPosition: Int? = null
    /**
     * checkDefaultShippingAddress sets this to false the first time it highlights a default row.
     */
    var isLoadedFirstTime: Boolean = true

    /**
     * This starts as the same list object as savedAddressList, so until a filter publishes a
     * different list, removeFromFilteredList removes from both.
     */
    var filterAddressList = savedAddressList
    /**
     * Holds the capitalised building_type value of the most recently bound row that had one.
     * setBuildingType writes it and setUpHomeReturningViews reads it during the same bind.
     */
    private var addressLocationType: String? = null


    inner class ViewHolder(val binding: AddAddressesRecyclerviewLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        LogUtil.debugLog(TAG, "onBindViewHolder")
        /**
         * Positions index the filtered list, so filterAddressList must be non-null whenever the
         * adapter binds or counts rows.
         */
        val addressData = filterAddressList!![position]
        /**
         * This must run before setUpHomeReturningViews, which picks its icon from the
         * addressLocationType set here.
         */
        setBuildingType(filterAddressList!![position].customAttributes, holder.binding)
        setUpHomeReturningViews(filterAddressList!![position].defaultShipping, holder.binding)
        setAddressDetails(addressData, holder.binding)
        /**
         * Listeners keep the position from this bind. The click handlers and publishResults call
         * notifyDataSetChanged, which rebinds every row and refreshes these positions.
         */
        holder.binding.imgDeleteAddress.setOnClickListener(AddAddressViewHolderClickListener(holder, this, position, 0))
        holder.binding.btnSelectThisAddress.setOnClickListener(AddAddressViewHolderClickListener(holder, this, position, 1))
        /**
         * This is applied first so the default check below can override it. For example, with no
         * user selection every row is first reset to Select, then the default row is switched to
         * Selected.
         */
        checkSelectedItem(position, holder.binding)
        /**
         * isLoadedFirstTime goes false on the first default address found; default highlighting
         * still runs on later binds until the user selects a row, after which rows keep the state
         * from checkSelectedItem.
         */
        if (isLoadedFirstTime || selectedPosition == null) {
            checkDefaultShippingAddress(holder.binding, position)
        }

        holder.binding.buttonEdit.setOnClickListener(AddAddressAdapterClickListener(this, position, 0))

        holder.itemView.setOnClickListener(AddAddressAdapterClickListener(this, position, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        LogUtil.debugLog(TAG, "onCreateViewHolder")
        val recyclerViewBinding = AddAddressesRecyclerviewLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(recyclerViewBinding)
    }

    override fun getItemCount(): Int {
        return filterAddressList!!.size
    }

    private fun checkDefaultShippingAddress(
        binding: AddAddressesRecyclerviewLayoutBinding, position: Int
    ) {
        LogUtil.debugLog(TAG, "checkDefaultShippingAddress")
        // In tax-invoice mode the default is the billing address, otherwise the shipping address.
        // A row whose flag is false or null keeps the state checkSelectedItem gave it.
        if (isFromTaxInvoice) {
            if (filterAddressList!![position].defaultBilling == true) {
                binding.btnSelectThisAddress.background = null
                binding.btnSelectThisAddress.text = context.resources.getString(R.string.selected)
                binding.btnSelectThisAddress.setTextColor(
                    context.resources.getColor(
                        R.color.red
                    )
                )
                isLoadedFirstTime = false
                binding.imgDeleteAddress.visibility = View.INVISIBLE
            }
        } else {
            if (filterAddressList!![position].defaultShipping == true) {
                binding.btnSelectThisAddress.background = null
                binding.btnSelectThisAddress.text = context.resources.getString(R.string.selected)
                binding.btnSelectThisAddress.setTextColor(
                    context.resources.getColor(
                        R.color.red
                    )
                )
                isLoadedFirstTime = false
                binding.imgDeleteAddress.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * Gives the row at selectedPosition the Selected style with its delete icon hidden, and resets
     * every other row to the Select style. Each bind of the selected row calls
     * onSelectAddressClicked again with its address, so the callback fires on every rebind, not
     * only on the tap.
     */
    private fun checkSelectedItem(position: Int, binding: AddAddressesRecyclerviewLayoutBinding) {
        // Update button appearance based on selection
        if (position == selectedPosition) {
            binding.btnSelectThisAddress.background = null
            binding.btnSelectThisAddress.text = context.resources.getString(R.string.selected)
            binding.btnSelectThisAddress.setTextColor(context.resources.getColor(R.color.red))
            binding.imgDeleteAddress.visibility = View.INVISIBLE
            onSelectAddressClicked(filterAddressList!![position])
        } else {
            // Reset to default state for other items
            binding.btnSelectThisAddress.background =
                ContextCompat.getDrawable(context, R.drawable.draw_selected_btn)
            binding.btnSelectThisAddress.text = context.resources.getString(R.string.select)
            binding.btnSelectThisAddress.setTextColor(context.resources.getColor(R.color.white))

            // In home-returning mode setUpHomeReturningViews has already hidden the delete icon,
            // so it stays hidden here.
            if (isFromHomeReturning) {
                // Delete icon visibility is left unchanged
            } else {
                binding.imgDeleteAddress.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setAddressDetails(
        addresses: Addresses, binding: AddAddressesRecyclerviewLayoutBinding
    ) {
        LogUtil.debugLog(TAG, "setAddressDetails")

        // A lastname of exactly "-" is shown as blank. For example, firstname F, lastname "-" and
        // telephone T give "F   |  T".
        val lastName =
            if (addresses.lastname == "-") "" else addresses.lastname.toString()
        binding.txtCustomerName.text =
            "${addresses.firstname} ${lastName}  |  ${addresses.telephone}"

        var buildingName: String? = null
        // Scans every custom attribute, and if several have code address_name the last one wins. A
        // trailing comma is then removed, so "Tower A," becomes "Tower A". With no match the text
        // is set to null and the view shows nothing.
        addresses.customAttributes?.let { customAttributes ->
            for (index in customAttributes.indices) {
                if (AddressCustomAttributes.getCustomAttribute(
                        addresses,
                        index
                    ).attributeCode == "address_name" || AddressCustomAttributes.getCustomAttribute(
                        addresses,
                        index
                    ).attributeCode == "address_name"
                ) {
                    buildingName =
                        AddressCustomAttributes.getCustomAttribute(
                            addresses,
                            index
                        ).value.toString()
                }
            }
        }
        if (buildingName != null) {
            buildingName = buildingName!!.removeSuffix(",")
        }
        binding.txtCustomerAddress.text = buildingName

        // Only the first street entry is used. An empty string or "0" counts as no house number.
        val houseNumber = addresses.street?.get(0).toString()

        if (houseNumber.isNotEmpty() && houseNumber != "0") {
            binding.txtHouseNumber.text = houseNumber
            binding.txtHouseNumber.visibility = View.VISIBLE
        } else {
            // Hidden with INVISIBLE, so it still takes up space.
            binding.txtHouseNumber.visibility = View.INVISIBLE
        }
    }


    /**
     * Finds the building_type attribute and capitalises its first character. The listed Home and
     * Office spellings map to the localized R.string labels, and any other value is shown as
     * capitalised, for example "villa" shows "Villa". A row without building_type leaves both the
     * label and addressLocationType unchanged.
     */
    private fun setBuildingType(
        customAttributes: List<CustomAttribute>?,
        binding: AddAddressesRecyclerviewLayoutBinding
    ) {
        LogUtil.debugLog(TAG, "setBuildingType")
        customAttributes?.let { attributes ->
            for (i in attributes.indices) {
                if ((attributes[i].attributeCode == "building_type")) {
                    var buildingType = attributes[i].value.toString()
                    // Capitalising first lets a stored "home" match the "Home" case below.
                    buildingType = buildingType.replaceFirstChar { it.uppercase() }
                    addressLocationType = buildingType

                    val resourcesBinding = binding.txtAddressType
                    val locationTypeBasedOnLanguageSelectedByUser =
                        when (addressLocationType) {
                            "Home", "บ้าน" -> {
                                context.getString(R.string.home)
                            }

                            "Office", "ออฟฟิศ" -> {
                                context.getString(R.string.office)
                            }

                            else -> {
                                addressLocationType
                            }
                        }

                    resourcesBinding.text = locationTypeBasedOnLanguageSelectedByUser
                }
            }
        }
    }

    /**
     * In home-returning mode this shows a home, office or other icon by comparing
     * addressLocationType with the localized labels, and gives the default shipping row the
     * Selected style. Otherwise it shows the delete and select controls and removes the icon from
     * the layout with GONE.
     */
    private fun setUpHomeReturningViews(
        defaultShipping: Boolean?, binding: AddAddressesRecyclerviewLayoutBinding
    ) {
        LogUtil.debugLog(TAG, "setUpHomeReturningViews")
        if (isFromHomeReturning) {
            binding.imgDeleteAddress.visibility = View.INVISIBLE
            binding.imgLocationType.visibility = View.VISIBLE

            when (addressLocationType) {
                context.resources.getString(R.string.home) -> binding.imgLocationType.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_icon_home_address
                    )
                )

                context.resources.getString(R.string.office) -> {
                    binding.imgLocationType.setImageDrawable(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_icon_office_address
                        )
                    )
                }

                else -> {
                    binding.imgLocationType.setImageDrawable(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_icon_others_address
                        )
                    )
                }
            }

            if (defaultShipping == true) {
                binding.btnSelectThisAddress.visibility = View.VISIBLE
                binding.btnSelectThisAddress.background = null
                binding.btnSelectThisAddress.text =
                    context.resources.getString(R.string.selected)
                binding.btnSelectThisAddress.setTextColor(
                    context.resources.getColor(
                        R.color.red
                    )
                )
            }


        } else {
            binding.imgDeleteAddress.visibility = View.VISIBLE
            binding.btnSelectThisAddress.visibility = View.VISIBLE
            binding.imgLocationType.visibility = View.GONE
        }
    }

    /**
     * performFiltering runs on a worker thread and publishResults on the UI thread, so only
     * publishResults replaces filterAddressList. An empty constraint restores the full
     * savedAddressList. Otherwise a row matches by case-insensitive substring on firstname,
     * lastname or building_type value, so "of" matches a row whose building_type is Office.
     */
    override fun getFilter(): Filter {

        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charSearch = constraint.toString()
                val filteredList = if (charSearch.isEmpty()) {
                    savedAddressList
                } else {
                    val resultList = ArrayList<Addresses>()
                    for (row in savedAddressList!!) {
                        if ((row.firstname?.lowercase()
                                ?.contains(charSearch.lowercase()) == true) || (row.lastname?.lowercase()
                                ?.contains(charSearch.lowercase()) == true)
                        ) {
                            resultList.add(row)
                        }

                        // A row also matches when its building_type value contains the search
                        // text; each row is added at most once.
                        row.customAttributes?.let { customAttributes ->
                            for (index in customAttributes.indices) {
                                val attribute = AddressCustomAttributes.getCustomAttribute(row, index)
                                val locationType =
                                    if (attribute.attributeCode == "building_type") attribute.value.toString() else null

                                LogUtil.debugLog(TAG, "addressLocationType :: $locationType")
                                LogUtil.debugLog(
                                    TAG,
                                    "customAttributes :: ${AddressCustomAttributes.getCustomAttribute(
                                        row,
                                        index
                                    ).attributeCode}"
                                )

                                // The contains check keeps a row that already matched by name, or
                                // by an earlier attribute, from being added twice.
                                if (locationType != null && locationType.lowercase()
                                        .contains(charSearch.lowercase()) && !resultList.contains(row)
                                ) {
                                    resultList.add(row)
                                }
                            }

                        }
                    }
                    resultList
                }

                val filterResults = FilterResults()
                // publishResults reads only values from these results.
                filterResults.values = filteredList
                filterResults.count = filterResults.count
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the shown list and rebinds every row, which also refreshes the
                // positions captured by click listeners.
                filterAddressList = results?.values as ArrayList<Addresses>
                notifyDataSetChanged()
            }

        }

    }

    /**
     * This changes only the list and sends no notification, so the caller must notify the adapter
     * afterwards to keep the item count in step.
     */
    fun removeFromFilteredList(position: Int) {
        filterAddressList?.removeAt(position)
    }



    companion object {
        /*
         * The row clicks of AddAddressViewHolderClickListener and AddAddressAdapterClickListener,
         * run on the adapter for the row at position.
         */
        @JvmStatic
        fun deleteAddressClick(holder: ViewHolder, adapter: AddAddressAdapter, position: Int, view: View) {
            adapter.run {
                // Delete and select act only on a row still showing Select, so the selected or
                // default row can be neither deleted nor reselected. Both arguments of the delete
                // callback receive the same position.
                if (holder.binding.btnSelectThisAddress.text == context.getString(R.string.select)) {
                    onDeleteAddressClicked(position, position)
                }

            }
        }

        @JvmStatic
        fun selectAddressClick(holder: ViewHolder, adapter: AddAddressAdapter, position: Int, view: View) {
            adapter.run {
                if (holder.binding.btnSelectThisAddress.text == context.getString(R.string.select)) {
                    selectedPosition = position
                    // Rebinding all rows lets checkSelectedItem move the Selected style. For
                    // example, tapping row 0 while row 2 is selected restyles both rows and fires
                    // onSelectAddressClicked for row 0.
                    notifyDataSetChanged()
                }


            }
        }

        @JvmStatic
        fun editAddressClick(adapter: AddAddressAdapter, position: Int, view: View) {
            adapter.run {
                // The address comes from the filtered list, so after a search the position refers
                // to the search results.
                val addresses = filterAddressList!![position]
                onEditAddressClicked(addresses)

            }
        }

        @JvmStatic
        fun homeReturningSelectClick(adapter: AddAddressAdapter, position: Int, view: View) {
            adapter.run {
                // A row tap selects directly only in home-returning mode, and it changes neither
                // selectedPosition nor the button styles.
                if (isFromHomeReturning) {
                    onSelectAddressClicked(filterAddressList!![position])
                }


            }
        }
    }
}
