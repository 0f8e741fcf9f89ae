/*
 * Registers page entries per class and locale, then checks the lookup. The exact locale's page
 * comes first, and the "default" entry is used when the locale has none. The result is null when
 * the class is unknown, or when the class has only an unrelated locale and no default entry.
 */
package users.murcia.jmz.derivada_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.Test;

class PageInfoTest {
  @Test
  void pageForTheLocaleElseTheDefaultElseNone() {
    derivada.addHtmlPageInfo("Intro", "es", "intro_es.html", "Introducción");
    derivada.addHtmlPageInfo("Intro", "default", "intro.html", "Introduction");
    derivada.addHtmlPageInfo("Intro", "zz-9", "intro_zz.html", "Made up");
    assertEquals("intro_es.html", derivada.getHtmlPageClassInfo("Intro", LocaleItem.getLocaleItem("es")).getAddress());
    assertEquals("Introduction", derivada.getHtmlPageClassInfo("Intro", LocaleItem.getLocaleItem("en")).getTitle());
    assertNull(derivada.getHtmlPageClassInfo("Other", LocaleItem.getLocaleItem("es")));
    derivada.addHtmlPageInfo("MadeUp", "zz-9", "madeup.html", "Made up");
    assertNull(derivada.getHtmlPageClassInfo("MadeUp", LocaleItem.getLocaleItem("default")));
  }
}
