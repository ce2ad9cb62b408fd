/*
 * Stores PdpRelatedProductResponseItem elements in an ArrayList and narrows the Object-based
 * lookups and removals to that type. Each override with an Object parameter answers false or -1
 * for other types. Otherwise it casts and calls a typed overload that forwards to ArrayList. Size
 * and index removal go through getSize and removeAt.
 */
package com.org.centralapp.data.model.pdp;

import java.util.ArrayList;

public final class PdpRelatedProductResponse extends ArrayList<PdpRelatedProductResponseItem> {
   public boolean contains(PdpRelatedProductResponseItem item) {
      return super.contains(item);
   }

   @Override
   public final boolean contains(Object o) {
      if (!(o instanceof PdpRelatedProductResponseItem)) {
         return false;
      } else {
         return this.contains((PdpRelatedProductResponseItem)o);
      }
   }

   public int getSize() {
      return super.size();
   }

   public int indexOf(PdpRelatedProductResponseItem item) {
      return super.indexOf(item);
   }

   @Override
   public final int indexOf(Object o) {
      // A null argument or any other type gives -1 at once, where ArrayList.indexOf would search
      // for a matching null.
      if (!(o instanceof PdpRelatedProductResponseItem)) {
         return -1;
      } else {
         // Casting here binds the call to the typed overload rather than this method, which stops
         // infinite recursion.
         return this.indexOf((PdpRelatedProductResponseItem)o);
      }
   }

   public int lastIndexOf(PdpRelatedProductResponseItem item) {
      return super.lastIndexOf(item);
   }

   @Override
   public final int lastIndexOf(Object o) {
      if (!(o instanceof PdpRelatedProductResponseItem)) {
         return -1;
      } else {
         return this.lastIndexOf((PdpRelatedProductResponseItem)o);
      }
   }

   @Override
   public final PdpRelatedProductResponseItem remove(int i) {
      // removeAt calls ArrayList.remove(int), which throws IndexOutOfBoundsException when i is
      // negative or not below the size.
      return this.removeAt(i);
   }

   public boolean remove(PdpRelatedProductResponseItem item) {
      return super.remove(item);
   }

   @Override
   public final boolean remove(Object o) {
      if (!(o instanceof PdpRelatedProductResponseItem)) {
         return false;
      } else {
         return this.remove((PdpRelatedProductResponseItem)o);
      }
   }

   public PdpRelatedProductResponseItem removeAt(int i) {
      return super.remove(i);
   }

   @Override
   public final int size() {
      return this.getSize();
   }
}
