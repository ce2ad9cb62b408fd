/*
 * Keeps a list of BrandLogoResponseItem and adds typed overloads of contains, indexOf, lastIndexOf
 * and remove, plus getSize and removeAt. Each Object-taking override rejects anything that is not
 * a BrandLogoResponseItem, then casts and hands off to the typed overload, which calls the plain
 * ArrayList method. remove(int) and size() reach ArrayList through removeAt and getSize in the
 * same way.
 */
package com.org.centralapp.data.model.pdp;

import java.util.ArrayList;

public final class BrandLogoResponse extends ArrayList<BrandLogoResponseItem> {
   public boolean contains(BrandLogoResponseItem item) {
      return super.contains(item);
   }

   @Override
   public final boolean contains(Object o) {
      // null fails instanceof, so contains(null) is false even when a null element has been added.
      if (!(o instanceof BrandLogoResponseItem)) {
         return false;
      } else {
         // The cast selects the typed overload; without it the call would resolve back to this
         // method and recurse without end.
         return this.contains((BrandLogoResponseItem)o);
      }
   }

   public int getSize() {
      return super.size();
   }

   public int indexOf(BrandLogoResponseItem item) {
      return super.indexOf(item);
   }

   @Override
   public final int indexOf(Object o) {
      if (!(o instanceof BrandLogoResponseItem)) {
         return -1;
      } else {
         return this.indexOf((BrandLogoResponseItem)o);
      }
   }

   public int lastIndexOf(BrandLogoResponseItem item) {
      return super.lastIndexOf(item);
   }

   @Override
   public final int lastIndexOf(Object o) {
      if (!(o instanceof BrandLogoResponseItem)) {
         return -1;
      } else {
         return this.lastIndexOf((BrandLogoResponseItem)o);
      }
   }

   @Override
   public final BrandLogoResponseItem remove(int i) {
      return this.removeAt(i);
   }

   public boolean remove(BrandLogoResponseItem item) {
      return super.remove(item);
   }

   @Override
   public final boolean remove(Object o) {
      if (!(o instanceof BrandLogoResponseItem)) {
         return false;
      } else {
         return this.remove((BrandLogoResponseItem)o);
      }
   }

   public BrandLogoResponseItem removeAt(int i) {
      return super.remove(i);
   }

   @Override
   public final int size() {
      return this.getSize();
   }
}
