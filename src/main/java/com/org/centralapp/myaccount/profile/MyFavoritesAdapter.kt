/*
 * Shows at most five favorite products in a RecyclerView, creating each row holder from
 * MyFavoritesItemViewHolder.createBinding and passing it the product list and the click callback.
 */
package com.org.centralapp.myaccount.profile

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.model.category.categoryId.Product

class MyFavoritesAdapter(
    private val productListLiveData: List<Product>,
     val onItemClick: (Product) -> Unit
) : RecyclerView.Adapter<MyFavoritesItemViewHolder>() {

    override fun getItemCount(): Int {
        // Caps rows at five, so 8 products give 5 rows, 3 give 3, and an empty list gives none.
        return if(productListLiveData.size > 5) minOf(productListLiveData.size, 5) else productListLiveData.size
    }

    override fun onBindViewHolder(holder: MyFavoritesItemViewHolder, position: Int) {
        holder.bind(productListLiveData,onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoritesItemViewHolder {
        return MyFavoritesItemViewHolder(MyFavoritesItemViewHolder.createBinding(parent))
    }
}
