// Stand-in for the simulation library that the model imports and no registry serves.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/** Settings of the running program. */
public class OSPRuntime {
  public static boolean loadTranslatorTool = true;
  public static boolean loadExportTool = true;

  /** There is no launcher here. */
  public static boolean isLauncherMode() { return false; }

  /**
   * Takes the installed look and feel with that name or class name, and has it draw the frames'
   * decorations or not. An unknown name changes nothing.
   */
  public static void setLookAndFeel(boolean decorateWindows, String name) {
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (!info.getName().equalsIgnoreCase(name) && !info.getClassName().equals(name)) continue;
      try {
        UIManager.setLookAndFeel(info.getClassName());
      } catch (ReflectiveOperationException | javax.swing.UnsupportedLookAndFeelException e) {
        throw new IllegalStateException(e);
      }
      JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
      JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
      return;
    }
  }
}
