// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library;

import java.net.URL;
import java.util.List;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * Joins a model and its view. There is no animation here: nothing plays, so the frame rate, the
 * steps per display and autoplay are taken and not used.
 */
public abstract class Simulation {
  public VideoUtilClass videoUtil;
  private Model model;
  private View view;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("default");

  /** Where the authoring tool keeps its library, which is not used here. */
  public static void setPathToLibrary(String path) { }

  public void setUnderEjs(boolean underEjs) { }
  public void setCodebase(URL codebase) { }
  public void setFPS(int fps) { }
  public void setStepsPerDisplay(int steps) { }
  public void setAutoplay(boolean autoplay) { }
  public boolean isPlaying() { return false; }
  public boolean isPaused() { return true; }
  /** The start options are all read by the model's own initialisation. */
  public void processArguments(String[] args) { }
  /** Windows stay where the applet captured them. */
  public void initEmersion() { }

  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }

  public abstract List<String> getWindowsList();
  public abstract String getMainWindow();

  /** The text for the key in the current locale, else the default. */
  public String translateString(String key, String defaultText) {
    String text = Model.__translatorUtil == null ? null : Model.__translatorUtil.getString(key, localeItem);
    return text == null ? defaultText : text;
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item) {
    localeItem = item;
    setViewLocale();
  }

  /** The subclass applies the texts of the locale to its elements. */
  protected void setViewLocale() { }

  public void reset() {
    model._resetModel();
    model._resetSolvers();
    model._initializeModel();
    view.reset();
    view.update();
  }
}
