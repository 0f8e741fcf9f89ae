// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library;

import org.colos.ejs.library.utils.TranslatorResourceUtil;

/** A model: its fields and methods; the simulation resets it and the view shows it. */
public abstract class Model {
  public static TranslatorResourceUtil __translatorUtil;
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;

  public abstract Simulation _getSimulation();
  public abstract View _getView();
  public abstract void _resetModel();
  public abstract void _resetSolvers();
  public abstract void _initializeModel();
  public abstract void _freeMemory();

  public void _reset() { _getSimulation().reset(); }

  public void _initialize() {
    _initializeModel();
    _getView().update();
  }

  /** Frees the model; nothing plays, so there is nothing else to stop. The program goes on. */
  public void _onExit() { _freeMemory(); }

  public boolean _isApplet() { return __theApplet != null; }

  public LauncherApplet _getApplet() { return __theApplet; }
}
