/*
 * A deal record that Gson fills from JSON and Room stores in table DEALS, keyed by slideId.
 * SerializedName maps the snake_case JSON keys onto camelCase fields, while Room names its columns
 * after the fields. Every field is nullable and has a public getter and setter, with no checks or
 * derived values.
 */
package com.org.centralapp.data.model.deals;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * The index refers to the column slideId, not the JSON key slide_id, because Room uses field names
 * for columns. The unique flag means a second row with the same slideId conflicts on insert.
 */
@Entity(indices = {@Index(unique = true, value = {"slideId"})}, tableName = "DEALS")
public final class ClippedDeals {
    // Gson reads the JSON key cms_content into the field below; a missing key leaves the field
    // null.
    @SerializedName("cms_content")
    @Nullable
    private String cmsContent;
    @SerializedName("cms_position")
    @Nullable
    private String cmsPosition;
    @SerializedName("deep_link")
    @Nullable
    private String deepLink;
    // displayFrom and displayTo stay as raw strings; nothing here parses or compares them.
    @SerializedName("display_from")
    @Nullable
    private String displayFrom;
    @SerializedName("display_to")
    @Nullable
    private String displayTo;
    @SerializedName("img_url")
    @Nullable
    private String imgUrl;
    // The field is a boxed Integer, so an absent item_position stays null rather than becoming 0.
    @SerializedName("item_position")
    @Nullable
    private Integer itemPosition;
    @SerializedName("last_added")
    @Nullable
    private String lastAdded;
    @SerializedName("name")
    @Nullable
    private String name;
    // The JSON key slide_id feeds the primary key. The field is boxed and nullable, so JSON
    // without slide_id leaves it null.
    @SerializedName("slide_id")
    @PrimaryKey
    @Nullable
    private Integer slideId;

    @Nullable
    public final String getCmsContent() {
        return this.cmsContent;
    }

    @Nullable
    public final String getCmsPosition() {
        return this.cmsPosition;
    }

    @Nullable
    public final String getDeepLink() {
        return this.deepLink;
    }

    @Nullable
    public final String getDisplayFrom() {
        return this.displayFrom;
    }

    @Nullable
    public final String getDisplayTo() {
        return this.displayTo;
    }

    @Nullable
    public final String getImgUrl() {
        return this.imgUrl;
    }

    @Nullable
    public final Integer getItemPosition() {
        return this.itemPosition;
    }

    @Nullable
    public final String getLastAdded() {
        return this.lastAdded;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final Integer getSlideId() {
        return this.slideId;
    }

    // The setters store values as given, without validation, after the implicit no-argument
    // constructor builds the object.
    public final void setCmsContent(@Nullable String cmsContent) {
        this.cmsContent = cmsContent;
    }

    public final void setCmsPosition(@Nullable String cmsPosition) {
        this.cmsPosition = cmsPosition;
    }

    public final void setDeepLink(@Nullable String deepLink) {
        this.deepLink = deepLink;
    }

    public final void setDisplayFrom(@Nullable String displayFrom) {
        this.displayFrom = displayFrom;
    }

    public final void setDisplayTo(@Nullable String displayTo) {
        this.displayTo = displayTo;
    }

    public final void setImgUrl(@Nullable String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final void setItemPosition(@Nullable Integer itemPosition) {
        this.itemPosition = itemPosition;
    }

    public final void setLastAdded(@Nullable String lastAdded) {
        this.lastAdded = lastAdded;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setSlideId(@Nullable Integer slideId) {
        this.slideId = slideId;
    }
}
