// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;

import org.colos.ejs.library.control.swing.ControlFrame;

/** An applet that shows a model's main window inside the page. */
@SuppressWarnings({"deprecation", "removal"})
public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The frame the applet sits in, or null. */
  public Frame getParentFrame() {
    for (Container c = getParent(); c != null; c = c.getParent()) if (c instanceof Frame) return (Frame) c;
    return null;
  }

  /** Moves the content of the model's window into the applet; that window never opens. */
  public void captureWindow(Model model, String name) {
    setContentPane(((ControlFrame) model._getView().getElement(name)).capture());
    revalidate();
  }
}
