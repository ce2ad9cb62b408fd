/*
 * Shows contacts in a RecyclerView and filters them by search text. setAllContactDataList stores
 * the full list and shows it as given. getFilter then matches each query against name or mobile,
 * adds a letter header row wherever the first letter changes, and publishResults swaps the shown
 * list before passing it to handleUIChangeNoResult. Each row's header flag decides whether a
 * header or a contact view holder binds it.
 */
package com.org.centralapp.membership.invite

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.ContactsData
import com.org.centralapp.logging.LogUtil
import java.util.Locale

internal class AccessContactsItemsAdapter(
    private val handleItemClick: (Int, Int, allContactsFilterList: List<ContactsData>) -> Unit,
    private val handleUIChangeNoResult: (allContactsFilterList: List<ContactsData>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private val TAG = "AccessContactsItemsAdapter"
    private var allContactsList: List<ContactsData> = listOf()
    private var allContactsFilterList: List<ContactsData> = listOf()
    /**
     * View-type codes returned by getItemViewType and mapped back to holders in
     * onCreateViewHolder.
     */
    private val enableHeaderView = 1
    private val enableItemView = 2

    /**
     * Collects the headered results and is replaced with a new list each time getFilter is called.
     */
    private var updatedList =  ArrayList<ContactsData>()
    /**
     * Sent to every contact row on bind, and reset to -1 by each filtering pass.
     */
    private var oldPosition: Int = -1


    override fun getFilter(): Filter {
        updatedList = ArrayList()
        return object : Filter() {
            override fun performFiltering(characterSequence: CharSequence?): FilterResults {
                val query = characterSequence.toString()
                // An empty query returns the full list unchanged, with no header rows.
                val filteredList = if (query.isEmpty()) {
                    allContactsList
                } else {
                    val filterList = ArrayList<ContactsData>()
                    for (row in allContactsList) {
                        val filterListModel = row

                        // Both sides are lowercased with Locale.ROOT, so the query "jo" matches a
                        // contact named "John", and digits in the query match against mobile.
                        if (filterListModel.name.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) ||
                            filterListModel.mobile.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))) {
                            filterList.add(filterListModel)
                        }
                    }

                    // Headers follow the order of the matches. For instance, Amy, Alan and Bob
                    // become A, Amy, Alan, B, Bob, while Amy, Bob and Ann give A, Amy, B, Bob, A,
                    // Ann.
                    var headerName: String = ""
                    val it = filterList.listIterator()
                    while (it.hasNext()) {
                        val filterListModelNew = it.next()
                        // name[0] needs a non-empty name on every matched contact.
                        val newHeaderName = filterListModelNew.name[0].toString().uppercase(Locale.getDefault())
                        if (!TextUtils.equals(headerName, newHeaderName)) {
                            // A header row has empty strings, a true header flag and the letter as
                            // headerName. getItemViewType and ContactsHeaderViewHolder read these
                            // fields.
                            updatedList.add(
                                ContactsData(
                                    "",
                                    "",
                                    "",
                                    true,
                                    newHeaderName
                                )
                            )
                            headerName = newHeaderName
                        }
                        updatedList.add(filterListModelNew)
                    }

                    updatedList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                // Filter runs performFiltering on a worker thread, so this reset happens before
                // publishResults refreshes the rows on the main thread.
                updateOldPosition(-1)
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                allContactsFilterList = filterResults?.values as List<ContactsData>
                notifyDataSetChanged()
                // Called after the refresh with the shown list, which is empty when nothing
                // matched, so the caller can switch to its no-result state.
                handleUIChangeNoResult(allContactsFilterList)
            }
        }
    }

    override fun getItemCount(): Int {
        return allContactsFilterList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Header rows get enableHeaderView. Every other row gets the contact layout.
        return if (allContactsFilterList[position].isHeaderViewEnabled == true) enableHeaderView else enableItemView
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ContactsHeaderViewHolder) {
            viewHolder.bind(allContactsFilterList[position])
        } else if (viewHolder is ContactsNamesViewHolder) {
            // A contact row also gets the click callback, its position, oldPosition and the whole
            // shown list, which the holder can pass back on a click.
            viewHolder.bind(handleItemClick, allContactsFilterList[position], position, oldPosition, allContactsFilterList as MutableList<ContactsData>)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == enableHeaderView) {
            ContactsHeaderViewHolder(ContactsHeaderViewHolder.createBinding(parent))
        } else {
            return ContactsNamesViewHolder(ContactsNamesViewHolder.createBinding(parent))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAllContactDataList(AllContactDataListInput: List<ContactsData>) {
        LogUtil.debugLog(TAG, "setAllContactDataList")
        this.allContactsList = AllContactDataListInput
        allContactsFilterList = AllContactDataListInput
        notifyDataSetChanged()
    }

    fun updateOldPosition(position: Int) {
        oldPosition = position
    }

}
