/*
 * A ContentProvider that answers contacts queries from the static people table, which tests fill
 * before creating it. A query whose path starts with /data/phones returns the numbers of the
 * person whose id equals the first selection argument. Any other query lists every person with a
 * null photo and a has-number flag of 1. Writes change nothing.
 */
package com.org.centralapp.membership.invite;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;

/** The phone's address book for a test: people with one number each, as the contacts provider lists them. */
public class PhoneContacts extends ContentProvider {
  /**
   * Rows of id, name and number. The field is static, so it stays set across provider instances
   * and tests until reassigned. Empty gives empty cursors.
   */
  static String[][] people = {};

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
    if (uri.getPath().startsWith("/data/phones")) {
      MatrixCursor c = new MatrixCursor(new String[] {Phone.NUMBER});
      // Only args[0] is compared and the selection string is ignored, so a phone query with no
      // arguments throws.
      for (String[] p : people) if (p[0].equals(args[0])) c.addRow(new Object[] {p[2]});
      return c;
    }
    MatrixCursor c = new MatrixCursor(new String[] {
        Contacts._ID, Contacts.DISPLAY_NAME, Contacts.PHOTO_THUMBNAIL_URI, Contacts.HAS_PHONE_NUMBER});
    // HAS_PHONE_NUMBER is 1 for every row because each row carries a number.
    for (String[] p : people) c.addRow(new Object[] {p[0], p[1], null, 1});
    return c;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] args) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] args) {
    return 0;
  }
}
