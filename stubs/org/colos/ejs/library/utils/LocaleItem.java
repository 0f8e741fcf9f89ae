// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;

/** A locale that texts and pages are given for; "default" stands for those of no locale. */
public class LocaleItem {
  private static final LocaleItem DEFAULT = new LocaleItem(Locale.ROOT);
  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /** "default", or a locale that the JDK knows (such as "es" or "en_GB"); null for anything else. */
  public static LocaleItem getLocaleItem(String name) {
    if ("default".equals(name)) return DEFAULT;
    Locale locale = Locale.forLanguageTag(name.replace('_', '-'));
    return Arrays.asList(Locale.getAvailableLocales()).contains(locale) ? new LocaleItem(locale) : null;
  }

  public boolean isDefaultItem() { return locale.equals(Locale.ROOT); }

  public Locale getLocale() { return locale; }

  public boolean equals(Object other) { return other instanceof LocaleItem && ((LocaleItem) other).locale.equals(locale); }

  public int hashCode() { return locale.hashCode(); }
}
