// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

/**
 * A window. With exit, closing it runs onExit and ends the program. With waitForReset it shows
 * only from the first reset on; a captured window never shows, its content being elsewhere.
 */
public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean visible, waitForReset, exit, captured;

  public ControlFrame() {
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        if (!exit) { frame.setVisible(false); return; }
        runAction("onExit");
        System.exit(0);
      }
    });
  }

  protected void attach(EjsControl control, boolean main) {
    super.attach(control, main);
    if (main) captured = true;
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int screen = EjsControl.getDefaultScreen();
    if (screen >= 0 && screen < screens.length)
      frame.setLocation(screens[screen].getDefaultConfiguration().getBounds().getLocation());
  }

  public JFrame getObject() { return frame; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "size": frame.setSize(toDimension(value)); break;
      case "layout": frame.getContentPane().setLayout(toLayout(value)); break;
      case "background": frame.getContentPane().setBackground(toColor(value)); break;
      case "exit": exit = toBoolean(value); break;
      case "waitForReset": waitForReset = toBoolean(value); break;
      case "visible":
        visible = toBoolean(value);
        show();
        break;
      default:
    }
  }

  /** Shows or hides the window as its properties and the first reset say. */
  public void show() { frame.setVisible(visible && !captured && (!waitForReset || control.isResetDone())); }

  /** Hands the content over: the window never shows from now on. */
  public Container capture() {
    captured = true;
    frame.setVisible(false);
    return frame.getContentPane();
  }
}
