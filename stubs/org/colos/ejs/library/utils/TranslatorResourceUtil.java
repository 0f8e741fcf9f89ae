// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Looks texts up in a resource bundle by locale; where none ships, every text keeps its default. */
public class TranslatorResourceUtil {
  private final String bundleName;

  public TranslatorResourceUtil(String bundleName) { this.bundleName = bundleName; }

  /** The text for the key in the locale, or null. */
  public String getString(String key, LocaleItem item) {
    try {
      return ResourceBundle.getBundle(bundleName, item.getLocale()).getString(key);
    } catch (MissingResourceException e) {
      return null;
    }
  }
}
