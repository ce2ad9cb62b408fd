/*
 * Groups the database name and the table names as compile-time String constants, which lets them
 * be used inside annotation values such as query strings. The class is a singleton with a private
 * constructor.
 */
package com.org.centralapp.data.room;

import org.jetbrains.annotations.NotNull;

public final class RoomConstants {
   @NotNull
   public static final String DATABASE_NAME = "CENTRAL_DATABASE";
   @NotNull
   public static final RoomConstants INSTANCE = new RoomConstants();

   private RoomConstants() {
   }

   public interface TableName {
      @NotNull
      String CART = "CART";
      @NotNull
      String CART_TOTALS = "CART_TOTALS";
      @NotNull
      String DEALS = "DEALS";
      @NotNull
      String WISHLIST = "WISHLIST";
      /**
       * Companion repeats the same four names as static fields, reachable through COMPANION. Its
       * values must stay equal to the ones above and to the table names written in the DAO
       * queries.
       */
      @NotNull
      RoomConstants.TableName.Companion COMPANION = RoomConstants.TableName.Companion.INSTANCE;

      public static final class Companion {
         @NotNull
         public static final String CART = "CART";
         @NotNull
         public static final String CART_TOTALS = "CART_TOTALS";
         @NotNull
         public static final String DEALS = "DEALS";
         @NotNull
         public static final String WISHLIST = "WISHLIST";
         public static final RoomConstants.TableName.Companion INSTANCE = new RoomConstants.TableName.Companion();

         private Companion() {
         }
      }
   }
}
