/*
 * Room entity for the DEALS table, where each row holds one clipped item's id, which is also the
 * primary key.
 */
package com.org.centralapp.data.model.deals

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "DEALS")
data class ClippedItems(
    @SerializedName("id")
    @PrimaryKey
    var id:Int? = null
)
