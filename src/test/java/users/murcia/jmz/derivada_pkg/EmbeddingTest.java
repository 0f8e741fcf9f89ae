/*
 * Runs each example host's main by reflection and finds its frame by title. It then checks that
 * the simulation works inside that frame: a number typed into x1 updates y1, reset restores the
 * start texts, and the model's own titled window is never visible. Gui.closeAll after each test
 * disposes every frame, so the next test's title search sees only its own frames.
 */
package users.murcia.jmz.derivada_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Container;
import java.awt.Frame;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The simulation inside a host's window, started through the examples. */
class EmbeddingTest {
  @AfterEach
  void close() {
    Gui.closeAll();
  }

  private static Frame startExample(String name, String title) throws Exception {
    // Casting the empty array to Object passes it as the single args argument instead of spreading
    // it as varargs.
    Class.forName(name).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
    return Gui.shown(title);
  }

  /** Number entry and reset work inside the host, and the model's own window never opens. */
  private static void worksInside(Container host) throws Exception {
    List<JTextField> fields = Gui.find(host, JTextField.class);
    Gui.type(fields.get(0), "1", true);
    // Index 3 is y1, which follows x1 along the parabola: typing 1 gives 1 + 0.57 = 1.57.
    assertEquals("1.57", Gui.onEdt(fields.get(3)::getText));
    Gui.run(Gui.find(host, JButton.class).get(0)::doClick);
    assertEquals(Gui.START, Gui.texts(host));
    assertNull(Gui.shown(Gui.TITLE));
  }

  @Test
  void modelPaneShowsInTheHostsWindow() throws Exception {
    worksInside(startExample("ModelPaneHost", "Host window"));
  }

  @Test
  void appletShowsTheWindowsContentInItsFrame() throws Exception {
    Frame frame = startExample("AppletHost", "Applet host");
    derivadaApplet applet = Gui.find(frame, derivadaApplet.class).get(0);
    assertSame(frame, applet.getParentFrame());
    // The applet's content pane is the model's "ventana" window content, moved in by the capture.
    assertSame(((derivada) applet._model)._view.getComponent("ventana"), applet.getContentPane());
    worksInside(applet);
    applet.stop();
  }
}
