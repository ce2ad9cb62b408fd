/*
 * Extends ArrayList for BrandListResponseItem, adding typed overloads for membership, index lookup
 * and removal. The Object-parameter overrides filter by instanceof, returning false or -1 for a
 * mismatch. A match is cast to the typed form, which forwards to ArrayList. size() and remove(int)
 * forward through getSize and removeAt.
 */
package com.org.centralapp.data.model.searchsortfilter.brand;

import java.util.ArrayList;

public final class BrandListResponse extends ArrayList<BrandListResponseItem> {
   public boolean contains(BrandListResponseItem item) {
      return super.contains(item);
   }

   @Override
   public final boolean contains(Object o) {
      // instanceof is false for null, so a null query never reaches ArrayList and always reports
      // absent.
      if (!(o instanceof BrandListResponseItem)) {
         return false;
      } else {
         return this.contains((BrandListResponseItem)o);
      }
   }

   public int getSize() {
      return super.size();
   }

   public int indexOf(BrandListResponseItem item) {
      return super.indexOf(item);
   }

   @Override
   public final int indexOf(Object o) {
      if (!(o instanceof BrandListResponseItem)) {
         return -1;
      } else {
         // The cast makes overload resolution pick indexOf(BrandListResponseItem); dropping it
         // would make this method call itself.
         return this.indexOf((BrandListResponseItem)o);
      }
   }

   public int lastIndexOf(BrandListResponseItem item) {
      return super.lastIndexOf(item);
   }

   @Override
   public final int lastIndexOf(Object o) {
      if (!(o instanceof BrandListResponseItem)) {
         return -1;
      } else {
         return this.lastIndexOf((BrandListResponseItem)o);
      }
   }

   @Override
   public final BrandListResponseItem remove(int i) {
      return this.removeAt(i);
   }

   public boolean remove(BrandListResponseItem item) {
      return super.remove(item);
   }

   @Override
   public final boolean remove(Object o) {
      if (!(o instanceof BrandListResponseItem)) {
         return false;
      } else {
         return this.remove((BrandListResponseItem)o);
      }
   }

   public BrandListResponseItem removeAt(int i) {
      return super.remove(i);
   }

   @Override
   public final int size() {
      // The call runs getSize, which reads ArrayList.size(), so both report the same count.
      return this.getSize();
   }
}
