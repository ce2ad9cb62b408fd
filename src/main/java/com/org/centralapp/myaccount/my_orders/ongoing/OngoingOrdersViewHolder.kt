/*
 * Fills one ongoing-order row of a RecyclerView from an order history Item. It shows up to two
 * thumbnails, the order id, the quantity, the total, the date, the joined item names and a status
 * button. Views are recycled between orders, so bind must overwrite every view it relies on, and
 * it resets the status button before styling it. Taps on the row or its right arrow get listeners
 * built with the caller's handler, this order and this holder. The companion functions log and
 * then pass the order and the holder's current adapter position to that handler.
 */
package com.org.centralapp.myaccount.my_orders.ongoing

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.commons.utils.PlpConstantsUtils
import com.org.centralapp.commons.utils.UtcToCurrentTimeZone
import com.org.centralapp.data.model.myaccountorderhistory.Item
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.R
import com.org.centralapp.myaccount.databinding.OngoingLayoutBinding
import com.org.centralapp.myaccount.my_order_details.orders.MyOrdersExpandAllItemsViewHolder
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * One holder keeps its binding while RecyclerView reuses it for different orders, so a view that a
 * given bind path does not set keeps whatever the previous order left in it.
 */
class OngoingOrdersViewHolder(private val binding: OngoingLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Log tag for every debug log in this holder except the image-load logs.
         */
        val TAG = OngoingOrdersViewHolder::class.simpleName!!

        /**
         * Reads adapterPosition when the tap happens rather than at bind time, so a row that has
         * shifted since binding reports its current position.
         */
        @JvmStatic
        @JvmName("onRootClick\$lambda\$1")
        fun onRootClick(
            handleItemClick: (orderHistoryResponse: Item, position: Int) -> Unit,
            orderHistoryResponse: Item, holder: OngoingOrdersViewHolder, view: View
        ) {
            LogUtil.debugLog(TAG, "OnClickListener binding.root")
            handleItemClick(
                orderHistoryResponse,
                holder.adapterPosition
            )
        }

        /**
         * Forwards exactly like onRootClick and differs only in its log text, so the row and the
         * arrow reach the same handler with the same order.
         */
        @JvmStatic
        @JvmName("onArrowRightClick\$lambda\$0")
        fun onArrowRightClick(
            handleItemClick: (orderHistoryResponse: Item, position: Int) -> Unit,
            orderHistoryResponse: Item, holder: OngoingOrdersViewHolder, view: View
        ) {
            LogUtil.debugLog(TAG, "OnClickListener binding.imgArrowRight")
            handleItemClick(
                orderHistoryResponse,
                holder.adapterPosition
            )
        }
    }

    /**
     * The method uses java.time's DateTimeFormatter, which is only available from API 26 (O),
     * hence the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("ResourceAsColor", "SetTextI18n")
    fun bind(
        handleItemClick: (orderHistoryResponse: Item, position: Int) -> Unit,
        orderHistoryResponse: Item
    ) {
        // Listeners are replaced on every bind, so a recycled row never reports the order it
        // showed before.
        binding.root.setOnClickListener(OngoingOrderItemClickListener(handleItemClick, orderHistoryResponse, this, 0))
        binding.imgArrowRight.setOnClickListener(OngoingOrderItemClickListener(handleItemClick, orderHistoryResponse, this, 1))
        // A null or empty list skips this block, so items[0] is always present inside it.
        orderHistoryResponse.items?.takeIf { it.isNotEmpty() }?.let { items ->
            LogUtil.debugLog(TAG, "OnClickListener binding itemImage:: " + items[0].image)
            val itemImage = items[0].image
            // A one-item order uses the single large image view. Otherwise the two small views
            // show items 0 and 1, so with 4 items the last two appear only in the count. INVISIBLE
            // rather than GONE keeps the hidden views' layout space.
            if (items.size == 1) {
                binding.imgMyordersItems.visibility = View.VISIBLE
                binding.imgMyordersItem1.visibility = View.INVISIBLE
                binding.imgMyordersItem2.visibility = View.INVISIBLE
                // Membership cards show a fixed image instead of the product picture
                val isCheckForCard =
                    items[0]?.name?.contains("club member card", ignoreCase = true) == true
                if (isCheckForCard) {
                    binding.imgMyordersItems.setImageResource(R.drawable.yearly_membership)
                } else {
                    // With a null or empty image nothing is loaded, and the view keeps the
                    // drawable it already had.
                    if (!itemImage.isNullOrEmpty()) {
                        LogUtil.debugLog(
                            MyOrdersExpandAllItemsViewHolder.TAG,
                            "my order expand all items image:: $itemImage"
                        )
                        val imageurl = ApiUtils.getPdpImageUrl(itemImage)
                        binding.apply {
                            // Coil shows the placeholder while loading and the same drawable if
                            // the load fails, after the path is passed through
                            // ApiUtils.getPdpImageUrl.
                            imgMyordersItems.load(imageurl) {
                                placeholder(R.drawable.ic_placeholder_plp)
                                error(R.drawable.ic_placeholder_plp)
                            }
                        }
                    }
                }
            } else {
                // This branch is only reached with at least two items, because the empty list was
                // excluded above, so items[1] below is always in range.
                binding.imgMyordersItems.visibility = View.INVISIBLE
                binding.imgMyordersItem1.visibility = View.VISIBLE
                binding.imgMyordersItem2.visibility = View.VISIBLE
                val isCheckForCardItem1 =
                    items[0].name?.contains("club member card", ignoreCase = true) == true
                if (isCheckForCardItem1) {
                    binding.imgMyordersItem1.setImageResource(R.drawable.yearly_membership)
                } else if (!itemImage.isNullOrEmpty()) {
                    LogUtil.debugLog(
                        MyOrdersExpandAllItemsViewHolder.TAG,
                        "my order expand all items image:: $itemImage"
                    )
                    val imageurl = ApiUtils.getPdpImageUrl(itemImage)
                    binding.apply {
                        imgMyordersItem1.load(imageurl) {
                            placeholder(R.drawable.ic_placeholder_plp)
                            error(R.drawable.ic_placeholder_plp)
                        }
                    }
                }

                // The second thumbnail follows the same card check and image rules as the first,
                // but it uses items[1].
                val itemImageForItem2 = items[1].image
                val isCheckForCardItem2 =
                    items[1].name?.contains("club member card", ignoreCase = true) == true
                if (isCheckForCardItem2) {
                    binding.imgMyordersItem2.setImageResource(R.drawable.yearly_membership)
                } else {
                    if (!itemImageForItem2.isNullOrEmpty()) {
                        LogUtil.debugLog(
                            MyOrdersExpandAllItemsViewHolder.TAG,
                            "my order expand all items image:: $itemImageForItem2"
                        )
                        val imageurl = ApiUtils.getPdpImageUrl(itemImageForItem2)
                        binding.apply {
                            imgMyordersItem2.load(imageurl) {
                                placeholder(R.drawable.ic_placeholder_plp)
                                error(R.drawable.ic_placeholder_plp)
                            }
                        }
                    }
                }
            }

        }
        // The order id is shown exactly as received.
        binding.txtOrderId.text = orderHistoryResponse.incrementId
        binding.txtTotalItems.text = buildString {
            // Only a quantity of exactly 1 gives the singular, for example "1 item". Any other
            // value, including null, takes the plural branch, for example 3 gives "3 items".
            if (orderHistoryResponse.totalQtyOrdered != null && orderHistoryResponse.totalQtyOrdered == 1) {
                append(orderHistoryResponse.totalQtyOrdered)
                append(" ")
                append("item")
            } else {
                append(orderHistoryResponse.totalQtyOrdered)
                append(" items")
            }
        }

        val currencySymbol = "\u0E3F"
        // The fixed currency symbol is prefixed to whatever PlpConstantsUtils.isInteger returns
        // for baseGrandTotal.
        val composeString = currencySymbol +
                PlpConstantsUtils.isInteger(orderHistoryResponse.baseGrandTotal)
        binding.txtInviteAgain.text = composeString
        val orderDate = orderHistoryResponse.createdAt
        LogUtil.debugLog(TAG, "OnClickListener binding orderdate:: $orderDate")
        // createdAt must match yyyy-MM-dd HH:mm:ss exactly. Otherwise parse throws a
        // DateTimeParseException that bind does not catch. The output drops the seconds and uses a
        // short month name in the default locale.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val date = formatter.parse(orderDate)
        val desiredFormat = DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm")
        val formattedDate = desiredFormat.format(date)
        LogUtil.debugLog(TAG, "OnClickListener binding desiredFormatdate:: $formattedDate")
        // The reformatted string goes through UtcToCurrentTimeZone before it is displayed.
        binding.txtOrderDate.text = formattedDate?.let { UtcToCurrentTimeZone(it) }

        // All item names, not just the two shown as thumbnails, are joined with ", ". For example,
        // names A, B and C give "A, B, C". A null items list leaves the text empty.
        val stringBuilder = StringBuilder()
        orderHistoryResponse.items?.forEach { item ->
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.append(", ")
            }
            val name = item.name
            stringBuilder.append(name)
        }
        val resultString = stringBuilder.toString()
        binding.txtOrderDetails.text = resultString

        // The button is made visible and its icon is cleared first, because the cancelled branch
        // adds an icon and other branches hide the button. Without this a recycled row would keep
        // both.
        binding.btnInviteAgain.visibility = View.VISIBLE
        binding.btnInviteAgain.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        if (orderHistoryResponse.extensionAttributes?.orderStatus != null) {
            // Statuses may arrive in English or Thai
            when (orderHistoryResponse.extensionAttributes?.orderStatus?.lowercase(Locale.getDefault())) {
                "new", "on hold", "logistics",
                "กำลังดำเนินการ", "ได้รับคำสั่งซื้อ", "กำลังจัดเตรียมสินค้า" -> {
                    // Open statuses show the estimated delivery time as the button text in blue on
                    // a light tint.
                    if (orderHistoryResponse.extensionAttributes!!.estimateDeliveryTime != null) {
                        binding.btnInviteAgain.text =
                            orderHistoryResponse.extensionAttributes!!.estimateDeliveryTime
                        binding.btnInviteAgain.setTextColor("#377BFF".toColorInt())
                        binding.btnInviteAgain.setBackgroundColor(R.color.light_blue)
                        // SRC_OVER draws the solid colour over the button's background drawable,
                        // so the drawable's own colour is covered by it.
                        binding.btnInviteAgain.background.setColorFilter(
                            "#EBF2FF".toColorInt(),
                            PorterDuff.Mode.SRC_OVER
                        )
                    } else {
                        // Without a delivery time the button is hidden; it is made visible again
                        // at the start of each bind.
                        binding.btnInviteAgain.visibility = View.GONE
                    }
                }

                "canceled", "rejected", "error",
                "คำสั่งซื้อเกิดความผิดพลาด", "คำสั่งซื้อไม่สมบูรณ์", "ยกเลิกคำสั่งซื้อ" -> {
                    binding.btnInviteAgain.setTextColor("#181B27".toColorInt())
                    binding.btnInviteAgain.setBackgroundColor(R.color.back_cart_membership)
                    binding.btnInviteAgain.background.setColorFilter(
                        "#FEF7EC".toColorInt(),
                        PorterDuff.Mode.SRC_OVER
                    )
                    binding.btnInviteAgain.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.danger_icon, 0, 0, 0
                    )
                    // The label is a fixed English string, even when the status arrived in Thai.
                    binding.btnInviteAgain.text = "Cancelled"
                }

                "complete", "partial shipped", "คำสั่งซื้อสมบูรณ์", "คำสั่งซื้อสมบูรณ์บางส่วน" -> {
                    binding.btnInviteAgain.setTextColor("#1aad78".toColorInt())
                    // The eight-digit colour string carries alpha in its first two hex digits, so
                    // this tint is translucent, unlike the six-digit ones.
                    binding.btnInviteAgain.background.setColorFilter(
                        "#161aad78".toColorInt(),
                        PorterDuff.Mode.SRC_OVER
                    )
                    binding.btnInviteAgain.text = "Delivered"
                }

                else -> {
                    // Unknown statuses are treated like open ones when a delivery time exists, but
                    // without the setBackgroundColor call, and they are hidden when there is none.
                    if (orderHistoryResponse.extensionAttributes!!.estimateDeliveryTime == null) {
                        binding.btnInviteAgain.visibility = View.GONE
                    } else {
                        binding.btnInviteAgain.text =
                            orderHistoryResponse.extensionAttributes!!.estimateDeliveryTime
                        binding.btnInviteAgain.setTextColor("#377BFF".toColorInt())
                        binding.btnInviteAgain.background.setColorFilter(
                            "#EBF2FF".toColorInt(),
                            PorterDuff.Mode.SRC_OVER
                        )
                    }
                }
            }
        } else {
            binding.btnInviteAgain.visibility = View.GONE
        }
        // A null totalItemCount leaves txtProductQuantity unchanged from whatever it held before.
        orderHistoryResponse.totalItemCount?.let {
            val quantity = it.toInt()
            // Above 2 the text counts the items beyond the two thumbnails, for example 5 gives
            // "+3" followed by the localized "more" string. Otherwise 1 gives "1 Product", and 0
            // or 2 give "0 Products" or "2 Products".
            if (quantity > 2) {
                val moreItems = buildString {
                    append("+")
                    append((quantity - 2))
                    append(" ")
                    append(binding.root.context.getString(R.string.more))
                }
                binding.txtProductQuantity.text = moreItems
            } else {
                val productText = "$quantity ${if (quantity == 1) "Product" else "Products"}"
                binding.txtProductQuantity.text = productText
            }
        }
    }
}
