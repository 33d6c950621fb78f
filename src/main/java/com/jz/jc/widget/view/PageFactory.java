/*
 * Abstract source of page bitmaps: subclasses draw the next, previous or current page into a given
 * bitmap, or return one by section index.
 */
package com.jz.jc.widget.view;

import android.graphics.Bitmap;

public abstract class PageFactory {
  /**
   * Both fields start empty, at false and zero pages.
   */
  public boolean hasData = false;
  public int pageTotal = 0;

  public abstract void drawNextBitmap(Bitmap bitmap, int sectionIndex);

  public abstract void drawPreviousBitmap(Bitmap bitmap, int sectionIndex);

  public abstract void drawCurrentBitmap(Bitmap bitmap, int sectionIndex);

  public abstract Bitmap getBitmapByIndex(int sectionIndex);
}
