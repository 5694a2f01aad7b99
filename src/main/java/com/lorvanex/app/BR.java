package com.lorvanex.app;

// Binding variable ids (the data-binding compiler would generate this class); the mapper's InnerBrLookup and the Impl classes use these values.
public class BR {
  public static final int _all = 0;

  public static final int businessSearchResultModel = 1;

  public static final int captionText = 2;

  public static final int constants = 3;

  public static final int data = 4;

  public static final int description = 5;

  public static final int fragment = 6;

  public static final int goneUnless = 7;

  public static final int icon = 8;

  public static final int iconSrc = 9;

  public static final int insightValue = 10;

  public static final int listener = 11;

  public static final int model = 12;

  public static final int name = 13;

  public static final int selectedId = 14;

  public static final int session = 15;

  public static final int show = 16;

  public static final int sitesViewModel = 17;

  public static final int text = 18;

  public static final int type = 19;

  public static final int viewModel = 20;
}
