/*
 * Wraps StoreViewsResponseItem elements in an ArrayList that narrows Object-based lookups and
 * removals to that type. Each override checks instanceof and returns false or -1 for other values,
 * including null. A matching value is cast and given to a typed overload, which calls ArrayList.
 * size() and remove(int) delegate through getSize and removeAt.
 */
package com.org.centralapp.data.model.store;

import java.util.ArrayList;

public final class StoreViewsResponse extends ArrayList<StoreViewsResponseItem> {
   public boolean contains(StoreViewsResponseItem item) {
      return super.contains(item);
   }

   @Override
   public final boolean contains(Object o) {
      // Because null is never an instance, contains(null) is false even when null elements are
      // stored.
      if (!(o instanceof StoreViewsResponseItem)) {
         return false;
      } else {
         return this.contains((StoreViewsResponseItem)o);
      }
   }

   public int getSize() {
      return super.size();
   }

   public int indexOf(StoreViewsResponseItem item) {
      return super.indexOf(item);
   }

   @Override
   public final int indexOf(Object o) {
      if (!(o instanceof StoreViewsResponseItem)) {
         return -1;
      } else {
         return this.indexOf((StoreViewsResponseItem)o);
      }
   }

   public int lastIndexOf(StoreViewsResponseItem item) {
      return super.lastIndexOf(item);
   }

   @Override
   public final int lastIndexOf(Object o) {
      if (!(o instanceof StoreViewsResponseItem)) {
         return -1;
      } else {
         return this.lastIndexOf((StoreViewsResponseItem)o);
      }
   }

   @Override
   public final StoreViewsResponseItem remove(int i) {
      return this.removeAt(i);
   }

   public boolean remove(StoreViewsResponseItem item) {
      return super.remove(item);
   }

   @Override
   public final boolean remove(Object o) {
      if (!(o instanceof StoreViewsResponseItem)) {
         return false;
      } else {
         // Casting routes the call to remove(StoreViewsResponseItem) rather than back into this
         // override.
         return this.remove((StoreViewsResponseItem)o);
      }
   }

   public StoreViewsResponseItem removeAt(int i) {
      // Removes by index and shifts later elements left; an index outside 0 to size minus 1 throws
      // IndexOutOfBoundsException.
      return super.remove(i);
   }

   @Override
   public final int size() {
      return this.getSize();
   }
}
