/*
 * Checks two whole-program paths. The first is the reset button after a typed change and a drag.
 * The second is closing the main window in a separate JVM, where the close must run the model's
 * freeing and end the process with status 0.
 */
package users.murcia.jmz.derivada_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ResetAndCloseTest {
  @AfterEach
  void close() {
    Gui.closeAll();
  }

  @Test
  void resetButtonBringsBackTheStartValues() throws Exception {
    derivada model = new derivada(new String[0]);
    derivadaView view = model._view;
    Gui.type(view.campoNumerico_x2, "-2", true);
    Gui.drag(view.panelDibujo, model.x1, model._method_for_punto1_y(), 1.2);
    Gui.run(view.BTN_INI::doClick);
    assertEquals(0.2, model.x1, 1e-12);
    assertEquals(2.1, model.x2, 1e-12);
    assertEquals(Gui.START, Gui.texts(((JFrame) view.ventana).getContentPane()));
    assertEquals(model.x1, view.punto1.x, 1e-12);
  }

  @Test
  void closingTheWindowRunsOnExitAndEndsTheProgram() throws Exception {
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    // Starts Child with the same java executable and class path, merging stderr so the failure
    // message shows all output.
    Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), Child.class.getName())
        .redirectErrorStream(true).start();
    // Child sleeps 30 s and then exits with 3, so a status of 0 within the timeout shows that the
    // close handler itself ended the program.
    assertTrue(child.waitFor(60, TimeUnit.SECONDS));
    String output = new String(child.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(0, child.exitValue(), output);
    assertTrue(output.contains("freed"), output);
  }

  /** The program as main starts it, with the model's freeing seen; then its window is closed. */
  public static class Child {
    public static void main(String[] args) throws Exception {
      derivada._common_initialization(args);
      // The anonymous subclass prints "freed" in place of freeing, the marker the parent test
      // looks for.
      derivada model = new derivada(args) {
        public void _freeMemory() {
          System.out.println("freed");
        }
      };
      JFrame window = (JFrame) model._view.ventana;
      // Posted to the event thread so the closing event reaches the window after its setup there.
      SwingUtilities.invokeLater(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
      Thread.sleep(30000);
      System.exit(3);
    }
  }
}
