/*
 * Lists Item objects from the category.categoryId package, with typed overloads of contains,
 * indexOf, lastIndexOf and remove. The Object-taking forms screen out non-Item arguments,
 * including null, before casting to the typed form. The typed form forwards to ArrayList. size()
 * and remove(int) pass through getSize and removeAt.
 */
package com.org.centralapp.data.model.searchsortfilter.categoryFilter;

import com.org.centralapp.data.model.category.categoryId.Item;

import java.util.ArrayList;

public final class CategoryFilterResponse extends ArrayList<Item> {
   public boolean contains(Item item) {
      return super.contains(item);
   }

   @Override
   public final boolean contains(Object o) {
      if (!(o instanceof Item)) {
         return false;
      } else {
         return this.contains((Item)o);
      }
   }

   public int getSize() {
      return super.size();
   }

   public int indexOf(Item item) {
      return super.indexOf(item);
   }

   @Override
   public final int indexOf(Object o) {
      // For null or a non-Item argument the answer is -1 without searching.
      if (!(o instanceof Item)) {
         return -1;
      } else {
         return this.indexOf((Item)o);
      }
   }

   public int lastIndexOf(Item item) {
      return super.lastIndexOf(item);
   }

   @Override
   public final int lastIndexOf(Object o) {
      if (!(o instanceof Item)) {
         return -1;
      } else {
         return this.lastIndexOf((Item)o);
      }
   }

   @Override
   public final Item remove(int i) {
      return this.removeAt(i);
   }

   public boolean remove(Item item) {
      return super.remove(item);
   }

   @Override
   public final boolean remove(Object o) {
      if (!(o instanceof Item)) {
         return false;
      } else {
         // The cast keeps the call on remove(Item), which forwards to ArrayList.remove(Object); an
         // uncast call would loop back here.
         return this.remove((Item)o);
      }
   }

   public Item removeAt(int i) {
      return super.remove(i);
   }

   @Override
   public final int size() {
      return this.getSize();
   }
}
