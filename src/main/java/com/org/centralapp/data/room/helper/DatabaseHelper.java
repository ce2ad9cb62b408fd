/*
 * One contract covers all the local storage the app uses: cart products, cart totals, wishlist
 * items and clipped deals. Every method is a suspend function in Java form, taking a Continuation
 * and returning the result or a suspension marker. Many names are overloaded, so which table an
 * insert, update or delete reaches depends on the static type of its first argument.
 */
package com.org.centralapp.data.room.helper;

import com.org.centralapp.data.model.cart.ViewCartApiResponse;
import com.org.centralapp.data.model.category.categoryId.Product;
import com.org.centralapp.data.model.deals.ClippedDeals;
import com.org.centralapp.data.room.entity.Wishlist;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DatabaseHelper {
    /**
     * Inserts the cart product list in one call and completes with Unit, returning no row ids.
     */
    @Nullable
    Object insertAll(@NotNull List<Product> products, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object update(@NotNull Product product, @NotNull Continuation<? super Integer> $completion); //Cart

    @Nullable
    Object delete(@NotNull Product product, @NotNull Continuation<? super Unit> $completion); //Cart

    @Nullable
    Object getProducts(@NotNull Continuation<? super List<Product>> $completion); //Cart

    @Nullable
    Object deleteAll(@NotNull Continuation<? super Unit> $completion); //Cart

    /**
     * These cart-total methods have the same signatures as the ones on ViewCartTotalsDao, so an
     * implementation can forward them unchanged.
     */
    @Nullable
    Object insert(@NotNull ViewCartApiResponse cartTotals, @NotNull Continuation<? super Long> $completion); //CartTotal

    @Nullable
    Object update(@NotNull ViewCartApiResponse cartTotals, @NotNull Continuation<? super Integer> $completion); //CartTotal

    @Nullable
    Object delete(@NotNull ViewCartApiResponse cartTotals, @NotNull Continuation<? super Unit> $completion); //CartTotal

    @Nullable
    Object getCartTotals(@NotNull Continuation<? super ViewCartApiResponse> $completion); //CartTotal

    @Nullable
    Object getWishlistProducts(@NotNull Continuation<? super List<Wishlist>> $completion);

    @Nullable
    Object deleteAndInsertProducts(@NotNull List<Wishlist> products, @NotNull Continuation<? super Unit> $completion);

    /**
     * Returns a Flow rather than a single count, so callers collect it to keep receiving counts
     * over time.
     */
    @Nullable
    Object getLiveWishlistCount(@NotNull Continuation<? super Flow<Long>> $completion);

    @Nullable
    Object deleteAllWishlistProducts(@NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object deleteAllCartTotals(@NotNull Continuation<? super Unit> $completion);

    /**
     * Single lookups here take an int id, while the batch lookups getWishlistProductsByIds and
     * getCartProductsByIds take string ids, so callers convert between the two.
     */
    @Nullable
    Object getProduct(int productId, @NotNull Continuation<? super Product> $completion);

    @Nullable
    Object insert(@NotNull Product product, @NotNull Continuation<? super Long> $completion);

    /**
     * The live total arrives as a Flow of Long, while getCartValue returns one Long for a single
     * read.
     */
    @Nullable
    Object getLiveCartTotal(@NotNull Continuation<? super Flow<Long>> $completion);

    @Nullable
    Object getProductQuantity(int productId, @NotNull Continuation<? super Integer> $completion);

    @Nullable
    Object insert(@NotNull Wishlist product, @NotNull Continuation<? super Long> $completion);

    @Nullable
    Object update(@NotNull Wishlist product, @NotNull Continuation<? super Integer> $completion);

    @Nullable
    Object delete(@NotNull Wishlist product, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object getWishlistProductsByIds(@NotNull List<String> productIds, @NotNull Continuation<? super List<Wishlist>> $completion);

    @Nullable
    Object getWishlistProduct(int productid, @NotNull Continuation<? super Wishlist> $completion);

    /**
     * Clipped deals expose insert, delete, list and clear operations but no update.
     */
    @Nullable
    Object insert(@NotNull ClippedDeals deal, @NotNull Continuation<? super Long> $completion);

    @Nullable
    Object delete(@NotNull ClippedDeals deal, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object getClippedDeals(@NotNull Continuation<? super List<ClippedDeals>> $completion);

    @Nullable
    Object deleteAllDeals(@NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object getCartProductsByIds(@NotNull List<String> productIds, @NotNull Continuation<? super List<Product>> $completion);

    /**
     * Unlike the single-item insert, the list form reports no row ids and completes with Unit.
     */
    @Nullable
    Object insert(@NotNull List<Wishlist> product, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object getCartValue(@NotNull Continuation<? super Long> $completion);
}
