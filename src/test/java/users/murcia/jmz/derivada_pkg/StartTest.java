/*
 * Starts the program through main and checks the window it opens: title, 450×600 size, start
 * texts, that only x1 and x2 are editable, and that no other frame is visible. A second test
 * passes the look-and-feel and undecorated-window options and checks that both took effect.
 */
package users.murcia.jmz.derivada_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class StartTest {
  @AfterEach
  void close() {
    Gui.closeAll();
  }

  @Test
  void mainOpensTheWindowWithTheStartValues() throws Exception {
    derivada.main(new String[0]);
    JFrame window = (JFrame) Gui.shown(Gui.TITLE);
    assertNotNull(window);
    assertEquals(new Dimension(450, 600), window.getSize());
    assertEquals(Gui.START, Gui.texts(window.getContentPane()));
    List<Boolean> editable = Gui.onEdt(() -> Gui.find(window.getContentPane(), JTextField.class).stream().map(JTextField::isEditable).toList());
    // Only the first two fields, x1 and x2, take input; the other five are derived values.
    assertEquals(List.of(true, true, false, false, false, false, false), editable);
    for (Frame frame : Frame.getFrames()) if (frame.isVisible()) assertEquals(Gui.TITLE, frame.getTitle());
  }

  @Test
  void lookAndFeelOptionTakesTheInstalledOneAndItsDecoration() throws Exception {
    try {
      derivada.main(new String[] {"-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows"});
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      JFrame window = (JFrame) Gui.shown(Gui.TITLE);
      // Nimbus is built on Synth, so the field's UI delegate class name contains Synth when the
      // option was applied.
      assertTrue(Gui.find(window.getContentPane(), JTextField.class).get(0).getUI().getClass().getName().contains("Synth"));
    } finally {
      // Restores Metal so that later tests in the same JVM do not run under Nimbus.
      UIManager.setLookAndFeel(new MetalLookAndFeel());
    }
  }
}
