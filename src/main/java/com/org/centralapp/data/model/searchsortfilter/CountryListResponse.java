/*
 * Holds CountryListResponseItem elements as an ArrayList whose contains, indexOf, lastIndexOf and
 * remove accept Object but act only on that element type. A foreign or null argument yields false
 * or -1. Otherwise the argument is cast and passed to a typed overload backed by the ArrayList
 * method. size() and remove(int) forward through getSize and removeAt.
 */
package com.org.centralapp.data.model.searchsortfilter;

import java.util.ArrayList;

public final class CountryListResponse extends ArrayList<CountryListResponseItem> {
   public boolean contains(CountryListResponseItem item) {
      return super.contains(item);
   }

   @Override
   public final boolean contains(Object o) {
      if (!(o instanceof CountryListResponseItem)) {
         return false;
      } else {
         return this.contains((CountryListResponseItem)o);
      }
   }

   public int getSize() {
      return super.size();
   }

   public int indexOf(CountryListResponseItem item) {
      return super.indexOf(item);
   }

   @Override
   public final int indexOf(Object o) {
      if (!(o instanceof CountryListResponseItem)) {
         return -1;
      } else {
         return this.indexOf((CountryListResponseItem)o);
      }
   }

   public int lastIndexOf(CountryListResponseItem item) {
      return super.lastIndexOf(item);
   }

   @Override
   public final int lastIndexOf(Object o) {
      if (!(o instanceof CountryListResponseItem)) {
         return -1;
      } else {
         return this.lastIndexOf((CountryListResponseItem)o);
      }
   }

   @Override
   public final CountryListResponseItem remove(int i) {
      return this.removeAt(i);
   }

   public boolean remove(CountryListResponseItem item) {
      // With a typed reference, super.remove binds to remove(Object) and drops the first equal
      // element, not an index.
      return super.remove(item);
   }

   @Override
   public final boolean remove(Object o) {
      // remove(null) returns false and leaves any stored null element in place.
      if (!(o instanceof CountryListResponseItem)) {
         return false;
      } else {
         return this.remove((CountryListResponseItem)o);
      }
   }

   public CountryListResponseItem removeAt(int i) {
      return super.remove(i);
   }

   @Override
   public final int size() {
      return this.getSize();
   }
}
