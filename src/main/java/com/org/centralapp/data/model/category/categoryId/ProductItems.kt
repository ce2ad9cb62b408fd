/*
 * Models a single product record in two roles: Gson maps JSON keys to properties through
 * field-level SerializedName, and Room treats id as the primary key and skips every property
 * marked Ignore. Nested values such as stock, category, custom attributes, extension attributes
 * and algoliaData are parsed into their own model types, while Ignore'd keys typed Any? are held
 * loosely. All properties are mutable and nullable or defaulted, so an instance can be built empty
 * and filled in later by either library or by calling code.
 */
package com.org.centralapp.data.model.category.categoryId

import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor on the
 * JVM; Gson uses such a constructor when one exists and then sets only the fields found in the
 * JSON. Keys absent from the payload therefore keep their defaults: apiCartStatus and
 * apiWishlistStatus stay 1, isWishlistProduct stays false, fromScreen stays FromScreen.PLP, and
 * everything else stays null. Properties typed Any? take whatever Gson builds from the JSON value,
 * such as a map, list, string, double or boolean. The class is open, so subclasses inherit all of
 * these mappings.
 */
open class ProductItems(

	@field:SerializedName("discount_amount")
	var discountAmount: Double? = null,

	@field:SerializedName("country_of_product")
	var countryOfProduct: String? = null,

	@field:SerializedName("custom_attributes")
	var customAttributes: List<CustomAttribute>? = null,

	@field:SerializedName("category")
	var category: List<Category>? = null,

	@field:SerializedName("price_discount")
	var priceDiscount: Double? = null,

	@field:SerializedName("selling_unit")
	@Ignore
	var sellingUnit: Any? = null,

	@field:SerializedName("recommended_sort_order")
	@Ignore
	var recommendedSortOrder: Any? = null,

	@field:SerializedName("visibility")
	var visibility: Int? = null,

	@field:SerializedName("type_id")
	var typeId: String? = null,

	@field:SerializedName("promotion_exclude")
	var promotionExclude: Boolean? = null,

	@field:SerializedName("temp_quantity")
	@Ignore
	var tempQuantity: Int? = null,

	@field:SerializedName("the1card_point")
	var the1cardPoint: Int? = null,

	@field:SerializedName("weight_item_ind")
	var weightItemInd: String? = null,

	@field:SerializedName("sku")
	var sku: String? = null,

	@field:SerializedName("stock")
	var stock: Stock? = null,

	@field:SerializedName("base_row_total_incl_tax")
	var baseRowTotalInclTax: Double? = null,

	@field:SerializedName("brand_name")
	var brandName: String? = null,

	@field:SerializedName("is_seasonal")
	@Ignore
	var isSeasonal: String? = null,

	@field:SerializedName("custom_attributes_option")
	var customAttributesOption: List<CustomAttributesOption>? = null,

	@field:SerializedName("extension_attributes")
	var extensionAttributes: ExtensionAttributesX? = null,

	@field:SerializedName("is_alcohol_restriction")
	var isAlcoholRestriction: Boolean? = null,

	@field:SerializedName("api_cart_status")
	@Ignore
	var apiCartStatus: Int = 1,

	@field:SerializedName("api_wishlist_status")
	@Ignore
	var apiWishlistStatus: Int = 1,

	@field:SerializedName("id")
	@PrimaryKey
	var id: Int? = null,

	@field:SerializedName("item_id")
	var itemId: Long? = null,

	@field:SerializedName("package_uom")
	var packageUom: String? = null,

	@field:SerializedName("algoliaData")
	var algoliaData: AlgoliaData? = null,

	@field:SerializedName("name_tokenized_th")
	var nameTokenizedTh: String? = null,

	@field:SerializedName("small_image")
	var smallImage: String? = null,

	@field:SerializedName("recommended")
	var recommended: Int? = null,

	@field:SerializedName("local_import")
	var localImport: String? = null,

	@field:SerializedName("image")
	var image: String? = null,

	@field:SerializedName("url_key")
	var urlKey: String? = null,

	@field:SerializedName("item_remark")
	var itemRemark: String? = null,

	@field:SerializedName("the1card_qty")
	var the1cardQty: Int? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("price_saving")
	var priceSaving: Double? = null,

	@field:SerializedName("promotion_type")
	var promotionType: List<String>? = null,

	@field:SerializedName("base_price_incl_tax")
	var basePriceInclTax: Double? = null,

	@field:SerializedName("store_id")
	var storeId: Int? = null,

	@field:SerializedName("the1card_startdate")
	var the1cardStartdate: String? = null,

	@field:SerializedName("objectID")
	var objectID: String? = null,

	@field:SerializedName("store_code")
	var storeCode: String? = null,

	@field:SerializedName("special_to_date")
	var specialToDate: String? = null,

	@field:SerializedName("brand_tokenized_th")
	var brandTokenizedTh: String? = null,

	@field:SerializedName("wishlist_item_id")
	var wishlistItemId: Long? = null,

	@field:SerializedName("algoliaLastUpdateAtCET")
	var algoliaLastUpdateAtCET: String? = null,

	@field:SerializedName("lifestyle_and_benefit")
	@Ignore
	var lifestyleAndBenefit: List<Any>? = null,

	@field:SerializedName("the1card_startdate_unix")
	var the1cardStartdateUnix: Int? = null,

	@field:SerializedName("related_skus")
	var relatedSkus: List<String>? = null,

	@field:SerializedName("cost")
	var cost: Int? = null,

	@field:SerializedName("product_remark")
	@Ignore
	var productRemark: Any? = null,

	@field:SerializedName("the1card_enddate_unix")
	var the1cardEnddateUnix: Int? = null,

	@field:SerializedName("is_wishlist_product")
	@Ignore
	var isWishlistProduct: Boolean = false,

	@field:SerializedName("simple_pack_ind")
	var simplePackInd: Int? = null,

	@field:SerializedName("cart_quantity")
	var cartQuantity: Int? = null,

	@field:SerializedName("api_operation")
	@Ignore
	var operation: OPERATION? = null,

	@field:SerializedName("manual_disable")
	var manualDisable: Boolean? = null,

	@field:SerializedName("screen")
	@Ignore
	var fromScreen: FromScreen = FromScreen.PLP,

	@field:SerializedName("special_from_date")
	var specialFromDate: String? = null,

	@field:SerializedName("ranking")
	var ranking: Double? = null,

	@field:SerializedName("price")
	var price: Double? = null,

	@field:SerializedName("the1card_enddate")
	var the1cardEnddate: String? = null,

	@field:SerializedName("thumbnail")
	var thumbnail: String? = null,

	@field:SerializedName("is_returnable")
	@Ignore
	var isReturnable: Int? = null,

	@field:SerializedName("promotion_end")
	var promotionEnd: String? = null,

	@field:SerializedName("status")
	var status: Int? = null,

	@field:SerializedName("rating_summary")
	var ratingSummary: Int? = null,

	@field:SerializedName("product_badge")
	@Ignore
	var productBadge: Any? = null,

	@field:SerializedName("promotion_no")
	var promotionNo: List<String>? = null,

	@field:SerializedName("has_promotion_of_week")
	var hasPromotionOfWeek: Int? = null,

	@field:SerializedName("manual_boosting")
	var manualBoosting: Int? = null,

	@field:SerializedName("promotion_start")
	var promotionStart: String? = null,

	@field:SerializedName("item_position")
	@Ignore
	var itemPosition: Int? = null,

	@field:SerializedName("special_price")
	var specialPrice: Double? = null,

	@field:SerializedName("consumer_unit")
	var consumerUnit: String? = null
)
