// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.utils;

/** A description page of a class for a locale: its address and title. */
public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String address, title;

  public HtmlPageInfo(LocaleItem localeItem, String address, String title) {
    this.localeItem = localeItem;
    this.address = address;
    this.title = title;
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  public String getAddress() { return address; }

  public String getTitle() { return title; }
}
